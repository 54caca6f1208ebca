/*
 * Shows a list of VIP lane partners with check boxes and binds it to a view model of type T that
 * subclasses supply. onViewCreated starts the first fetch, then wires observers: partner lists
 * become Groupie items whose check and more-info callbacks go back to the view model or to
 * openPartnerDetail, loading toggles a progress overlay, errors open a dialog, and actions route
 * to the verification launcher or to navigateToQrCode. Subclasses provide viewModel,
 * navigateToQrCode and openPartnerDetail.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearFullScreen
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.utils.throttleFirstClick
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.databinding.FragmentVipLanePartnerListBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject

/**
 * This fragment lists the VIP lane partners and lets the user select or deselect them
 */
abstract class BaseVIPLanePartnersListFragment<T: BaseVIPLanePartnersListViewModel>(

) : BaseFragment(R.layout.fragment_vip_lane_partner_list) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var launcher: Launcher

    /**
     * The bound to BaseVIPLanePartnersListViewModel lets this class call the fetch, gallery and QR
     * methods without knowing the subclass.
     */
    abstract val viewModel: T

    private val binding by viewBinding(FragmentVipLanePartnerListBinding::bind)

    /**
     * Held by the fragment, not the view, so the same adapter is set on the new list each time the
     * view is recreated.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    abstract fun navigateToQrCode()

    abstract fun openPartnerDetail(partnerId: String)

    private fun dispatchCheckChanged(partnerId: String, isChecked: Boolean?) {
        // A null isChecked counts as unchecked, so null or false both call
        // removeFromPartnerGallery.
        if (isChecked == true) {
            viewModel.addToPartnerGallery(partnerId)
        } else {
            viewModel.removeFromPartnerGallery(partnerId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().clearFullScreen()
        requireActivity().setLightBar()
        // Runs on every view creation, so coming back to this screen from the back stack fetches
        // the partners again.
        viewModel.fetchInitialVIPLanePartners()
        // Turning off change animations lets rows rebuilt by adapter.update, such as after a
        // toggle, redraw without a cross-fade; if the animator is not a SimpleItemAnimator this
        // step is skipped.
        binding.vipLanePartnersList.adapter = adapter
        (binding.vipLanePartnersList.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }

        viewModel.message.observe(viewLifecycleOwner) {
            binding.vipLanePartnersTitle.text = it
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.vipLanePartnersSubtitle.text = it
        }

        viewModel.partners.observe(viewLifecycleOwner) { partners ->
            adapter.update(
                partners.map {
                    // Each emission rebuilds every item with fresh callbacks, and Groupie's update
                    // diffs them against the shown items.
                    VIPLanePartnerItem(
                        imageLoader,
                        it,
                        onCheckedChangeListener = { partner, isChecked ->
                            dispatchCheckChanged(partnerId = partner.id, isChecked = isChecked)
                        },
                        onMoreInfoTapListener = { partner ->
                            openPartnerDetail(partnerId = partner.id)
                        },
                    )
                }
            )
        }

        viewModel.running.observe(viewLifecycleOwner) { isLoading ->
            binding.fullscreenProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { exception -> showErrorDialog(exception) }
        }

        viewModel.actions.observe(viewLifecycleOwner) { actionEvent ->
            actionEvent?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    BaseVIPLanePartnersListViewModel.Action.NavigateToVerification -> {
                        launcher.withContext(requireContext()).homeAndThenVerification(
                            VIPLaneVerification()
                        )
                    }

                    // Navigation to the QR screen happens only here, when the view model emits
                    // this action.
                    BaseVIPLanePartnersListViewModel.Action.NavigateToQRCode -> {
                        navigateToQrCode()
                    }
                }.exhaustive
            }
        }

        binding.partnerListToolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
            setNavigationOnClickListener {
                // The back arrow behaves like the system back press.
                requireActivity().onBackPressed()
            }
        }

        binding.qrCodeButton.throttleFirstClick {
            viewModel.showOmnichannelQRCode()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
