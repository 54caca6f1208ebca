/*
 * Shows a pull-to-refresh list of card categories from MyClearViewModel and turns card taps and
 * view-model actions into Launcher navigation, view-model calls or dialogs. Dagger fills the
 * injected fields in onAttach. onViewCreated then sets up the adapter and observes errors, running
 * state, login state, categories and action events against the view lifecycle. Each category list
 * passes through MyClearItemFactory into the Groupie adapter, and every item gets a callback into
 * handleCardClick. The only dialog kept in a field is alertDialog.
 */
package com.elvirex.clearapp.home.profile.myclear

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.adapter.MyClearItemFactory
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.MinimumAgeLabsDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_my_clear.*
import javax.inject.Inject

class MyClearFragment : BaseFragment(R.layout.fragment_my_clear) {

    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy delegate: factory is read on first access, which is in onViewCreated, after onAttach
     * has injected it.
     */
    private val viewModel: MyClearViewModel by viewModels { factory }

    @Inject lateinit var launcher: Launcher

    @Inject lateinit var myClearItemFactory: MyClearItemFactory

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Holds the manage-account dialog so it can be dismissed before a new one is shown and when
     * the fragment is destroyed.
     */
    private var alertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that factory, launcher and myClearItemFactory
        // are set before any lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        alertDialog?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MinimumAgeLabsDialog is an object registered on the fragment lifecycle, not the view
        // lifecycle.
        lifecycle.addObserver(MinimumAgeLabsDialog)

        swipeContainer.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.dark_blue, null)
        )
        categories.apply {
            adapter = this@MyClearFragment.adapter
        }

        // Acts only when getContentIfNotHandled returns content, so a wrapper whose content was
        // already taken shows no snackbar.
        viewModel.errors.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { exception ->
                swipeContainer.showErrorSnackbarMessage(createErrorMessage(exception))
            }
        }
        // The view model's running flag drives the refresh spinner directly, including refreshes
        // it starts itself.
        viewModel.running.observe(viewLifecycleOwner) { swipeContainer.isRefreshing = it }
        // Pull-to-refresh works only while logged in: logged out, the container is disabled and
        // its listener is removed, so no fetchProfile call can come from a swipe.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            when (isLoggedIn) {
                true -> {
                    swipeContainer.isEnabled = true
                    swipeContainer.setOnRefreshListener { viewModel.fetchProfile() }
                }
                false -> {
                    swipeContainer.isEnabled = false
                    swipeContainer.setOnRefreshListener(null)
                }
            }
        }
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            displayCategories(categories)
        }
        // Each action is taken through getContentIfNotHandled, so a wrapper that has already been
        // handled causes no navigation.
        viewModel.actionEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    MyClearViewModel.MyClearAction.LabPartnerLinking  -> {
                        launcher.withContext(requireContext()).openDashboard()
                    }
                    MyClearViewModel.MyClearAction.UnSupportedMinor -> {
                        showUnsupportedMinorDialog()
                    }
                    MyClearViewModel.MyClearAction.NavigateToVIPLaneTutorial -> {
                        val builder = launcher.withContext(requireContext())
                        builder.openPrivacy()
                    }
                    MyClearViewModel.MyClearAction.NavigateToLoggedInVIPLane -> {
                        val builder = launcher.withContext(requireContext())
                        builder.exitApp()
                    }
                    MyClearViewModel.MyClearAction.NavigateToVerificationVIPLane -> {
                        val builder = launcher.withContext(requireContext())
                        builder.verification(verificationType = VIPLaneVerification())
                    }

                }
            }
        }
    }

    private fun displayCategories(categories: List<MyClearCategory>) {
        // Groupie's update compares the new items with the current ones. Each item's click lambda
        // sends the tapped card to handleCardClick.
        adapter.update(
            myClearItemFactory.createItems(categories) { card -> handleCardClick(card = card) }
        )
    }

    /**
     * Branches on card type. Partner cards and minor-account cards branch again on their own
     * flags. Connected-lab and venue-access taps go to the view model, so any navigation for them
     * comes back through actionEvents.
     */
    private fun handleCardClick(card: MyClearCard) {
        when (card) {
            is PartnerMyClearCard -> handlePartnerCardClick(card)
            is ConnectedLabsCard -> viewModel.onCardClicked(card = card)
            is MinorAccountsCard -> {
                // Logged-in users are sent to requirements. Others start enrollment of type
                // ADULT_FOR_MINOR with HealthVerification.
                if (card.isLoggedIn) {
                    val builder = launcher.withContext(requireContext())
                    builder.openRequirements()
                } else {
                    val builder = launcher.withContext(requireContext())
                    builder.enrollment(
                        type = AppEnrollmentType.ADULT_FOR_MINOR,
                        verificationType = HealthVerification()
                    )
                }
            }
            is PayWithClear -> {
                val builder = launcher.withContext(requireContext())
                builder.openAppSettings()
            }
            is AirportSecurity -> {
                val builder = launcher.withContext(requireContext())
                builder.openFaq(faq = FAQType.AIRPORTSECURITY())
            }

            // MobilePassportControl is matched by equality, not by type, and a tap on it does
            // nothing.
            MobilePassportControl -> Unit

            is VenueAccess -> {
                viewModel.onVenueAccessClicked(venueAccessCard = card)
            }
        }.exhaustive
    }

    private fun handlePartnerCardClick(card: PartnerMyClearCard) {
        // When linking is supported, the card's partnerId is passed to openDocument. Otherwise the
        // user gets a dialog that points to an external site.
        if (card.isLinkingSupported) {
            val builder = launcher.withContext(requireContext())
            builder.openDocument(type = card.partnerId)
        } else {
            showManageAccountDialog(partnerName = card.name)
        }
    }

    private fun showManageAccountDialog(partnerName: String) {
        // Any dialog already showing is dismissed first, so at most one manage-account dialog is
        // tracked.
        alertDialog?.dismiss()
        // If lifecycleActivity is null, no dialog is built and alertDialog keeps its dismissed
        // reference.
        this.lifecycleActivity?.let { activity ->
            val builder = AlertDialog.Builder(activity, R.style.Dialog_Light)
            with(builder) {
                setTitle(activity.getString(R.string.manage_account_title, partnerName))
                setMessage(activity.getString(R.string.manage_account_message, partnerName))
                setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> }
                // The URL comes from a fixed string resource, so it is the same for every partner,
                // whatever partnerName is.
                setPositiveButton(activity.getString(R.string.visit_site)) { _, _ ->
                    val urlString = activity.resources.getString(R.string.manage_linked_account)
                    activity.openUrl(urlString = urlString)
                }
                alertDialog = show()
            }
        }
    }

    private fun showUnsupportedMinorDialog() {
        // This dialog is not stored in alertDialog, so onDestroy does not dismiss it. Its callback
        // dismisses the dialog it is given, if that is non-null.
        MinimumAgeLabsDialog.show(requireContext()) { alertDialog: AlertDialog? ->
            alertDialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(): MyClearFragment {
            return MyClearFragment()
        }
    }
}
