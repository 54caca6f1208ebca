/*
 * Shows the error screen for a failed lab link and offers a retry. On view creation it reads
 * partnerId from the navigation arguments, asks VaccineLabLinkingErrorViewModel to load that
 * partner, and then observes its loading flag and partner stream. When a non-null partner arrives,
 * the toolbar, title, subtitle, icon and Try again button are filled in. The button navigates back
 * into the lab-linking screen for the same partner id. Views are looked up through the private
 * extension properties at the bottom, and each access calls requireViewById again.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccineLabLinkingErrorFragment : Hilt_VaccineLabLinkingErrorFragment(R.layout.fragment_link_lab_error) {

    private val navArgsLazy: VaccineLabLinkingErrorFragmentArgs by navArgs()
    private val viewModel: VaccineLabLinkingErrorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()
        // Loading is requested before the observers are attached. LiveData hands its latest value
        // to an observer when it becomes active, so a result posted in between is not lost.
        viewModel.fetchPartnerFromId(navArgsLazy.partnerId)
        observeViewModel()
    }

    private fun navigateToDetails(partner : Partner) {
        findNavController().navigate(
            VerificationGraphDirections.toVaccineLabLinking(partner.partnerId)
        )
    }

    /**
     * Fills the whole error layout from the partner, with the partner's resource title formatted
     * into lab_linking_title. The retry listener captures this partner, so retry always targets
     * the partner that is shown.
     */
    private fun showPartnerError(partner: Partner) {

        setToolbarNavigation(toolbar)
        toolbar.title = getString(R.string.vaccination_details_title)
        unavailableErrorProviderTitle.text = getString(
            R.string.lab_linking_title,
            partner.partnerResources.title
        )
        unavailableErrorProviderSubtitle.text = getString(
            R.string.lab_linking_sub_title
        )
        vaccineErrorProviderIcon.visibility = View.VISIBLE
        vaccineErrorProviderIcon.setImageResource(R.drawable.ic_vaccine_attention_required)
        connectedErrorBottomOutlineButton.visibility = View.VISIBLE
        connectedErrorBottomOutlineButton.text = getString(R.string.try_again)
        connectedErrorBottomOutlineButton.setOnClickListener {
            navigateToDetails(partner)
        }

    }

    private fun observeViewModel() {

        viewModel.run {
            running.observe(viewLifecycleOwner) { isLoading ->
                setLoading(isLoading)
            }
            // Null partners are ignored, and the layout stays as inflated until a partner arrives.
            getPartner().observe(viewLifecycleOwner){
                if(it != null){
                    showPartnerError(it)
                }
            }

        }

    }

    private fun setToolbarNavigation(toolbar: Toolbar) = with(toolbar) {
        setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // The title is cleared while loading; showPartnerError sets it again, but loading
        // finishing on its own does not restore it.
        if(isLoading) toolbar.title = ""
        fullscreenProgress.isVisible = isLoading
    }

}

/**
 * Each of these properties resolves its view on every access. requireView and requireViewById
 * throw if the view is gone or the id is missing, so they can only be used between onViewCreated
 * and onDestroyView.
 */
private val VaccineLabLinkingErrorFragment.toolbar: Toolbar get() = requireView().requireViewById(R.id.toolbar)
private val VaccineLabLinkingErrorFragment.fullscreenProgress: View get() = requireView().requireViewById(R.id.fullscreenProgress)
private val VaccineLabLinkingErrorFragment.unavailableErrorProviderTitle: TextView get() = requireView().requireViewById(R.id.unavailableErrorProviderTitle)
private val VaccineLabLinkingErrorFragment.unavailableErrorProviderSubtitle: TextView get() = requireView().requireViewById(R.id.unavailableErrorProviderSubtitle)
private val VaccineLabLinkingErrorFragment.vaccineErrorProviderIcon: ImageView get() = requireView().requireViewById(R.id.vaccineErrorProviderIcon)
private val VaccineLabLinkingErrorFragment.connectedErrorBottomOutlineButton: MaterialButton get() = requireView().requireViewById(R.id.connectedErrorBottomOutlineButton)
