/*
 * Screen for linking a partner account during health or vaccine verification, where the guest,
 * active and inactive bind overrides each show only the buttons that state allows. A guest first
 * signs in through a login activity, and a successful result resumes linking. After linking, a
 * flow action from the view model picks the next verification screen. LiveData observers drive the
 * progress bar, the error dialogs and navigation to a public partner.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingViewModel.VerificationFlowAction.ContinueAfterLinking
import com.google.android.material.button.MaterialButton
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccineLabLinkingFragment :
    Hilt_VaccineLabLinkingFragment(R.layout.fragment_lab_linking) {

    /**
     * Resolved lazily by viewModels(); createViewModel returns this instance and ignores the
     * factory it is given.
     */
    private val vmLazy: Lazy<VaccineLabLinkingViewModel> =
        viewModels<VaccineLabLinkingViewModel>()

    /**
     * Each getter looks the view up again on every access through requireView(), so these must be
     * read only while the fragment's view exists; a missing id throws rather than returning null.
     */
    private val link get() = requireView().requireViewById<MaterialButton>(R.id.link)
    private val unlink get() = requireView().requireViewById<MaterialButton>(R.id.unlink)
    private val imAClearMember get() = requireView().requireViewById<MaterialButton>(R.id.imAClearMember)
    private val linkAccountDisclaimer get() = requireView().requireViewById<TextView>(R.id.linkAccountDisclaimer)

    /**
     * Asks the view model to continue the flow once linking completes; ContinueAfterLinking
     * actions from the view model are handled in onViewCreated.
     */
    override val linkedCallback: (() -> Unit)? = {
        vm.continueAfterLinking()
    }

    override fun createViewModel(factory: ViewModelProvider.Factory): VaccineLabLinkingViewModel =
        vmLazy.value

    /**
     * Guest state: only the member button is shown, and tapping it starts login with
     * LOGIN_REQUEST_CODE so onActivityResult can recognise the return.
     */
    override fun bindGuestState(partner: Partner) {
        super.bindGuestState(partner)
        link.visibility = View.GONE
        unlink.visibility = View.GONE
        imAClearMember.visibility = View.VISIBLE
        imAClearMember.setOnClickListener {
            launcher.withFragment(this).login(
                requestCode = LOGIN_REQUEST_CODE
            )
        }
    }

    /**
     * Active (linked) state: unlink appears only when the partner allows unlinking, and all other
     * actions and the disclaimer are hidden.
     */
    override fun bindActiveState(partner: Partner) {
        super.bindActiveState(partner)
        unlink.visibility =
            if (partner.partnerLinkingInformation.allowsUnLinking) View.VISIBLE else View.GONE
        unlink.setOnClickListener { partner.let { showUnlinkDialog(partner) } }
        link.visibility = View.GONE
        linkAccountDisclaimer.visibility = View.GONE
        imAClearMember.visibility = View.GONE
    }

    override fun bindInactiveState(partner: Partner) {
        super.bindInactiveState(partner)
        // The terms text is the formatted string with the partner id substituted; tapping its link
        // opens the partner promo only when the partner has a terms type, and otherwise the tap
        // does nothing.
        linkAccountDisclaimer.setHtmlText(
            getString(com.elvirex.clearapp.partner.R.string.partner_linking_terms).format(
                partner.partnerId
            )
        ) { _, _ ->
            partner.partnerInformation
                .partnerTermsType?.let { launcher.withActivity(requireActivity()).openPromo(partner.partnerId) }
        }
        // The disclaimer shows only if the partner's opt-in settings ask for it.
        linkAccountDisclaimer.visibility =
            if (partner.partnerLinkingInformation
                    .linkingOptIn.showLinkDisclaimer
            ) View.VISIBLE else View.GONE
        // Inactive state relabels the link button to continue and resumes linking on tap.
        link.text = getText(R.string.continue_action)
        link.visibility = View.VISIBLE
        link.setOnClickListener {
            resumeLinking()
        }
        unlink.visibility = View.GONE
        imAClearMember.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login started in bindGuestState resumes linking; a
        // cancelled login or another request code gets only the base handling.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            resumeLinking()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The light status bar is applied after the base has inflated the view.
            requireActivity().setLightBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.requireViewById(R.id.toolbar))
        // The progress spinner follows the running flag.
        vm.running.observe(viewLifecycleOwner) {
            view.requireViewById<View>(R.id.progress).visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.errors.observe(viewLifecycleOwner) {
            // Each error event is acted on only if not yet handled; a missing response body closes
            // the activity instead of showing a dialog.
            it?.getContentIfNotHandled()?.let { error ->
                when (error) {
                    is ClearApiError.MissingBodyError -> requireActivity().finish()
                    else -> showErrorDialog(error)
                }
            }
        }
        vm.verificationFlowActions.observeEvent(viewLifecycleOwner) { flowAction ->
            identity(
                when (flowAction) {
                    is ContinueAfterLinking -> {
                        flowAction.verification.let(::navigateAfterVerification)
                    }
                }
            )
        }
        vm.publicPartnerEvents.observe(viewLifecycleOwner) {
            // A public partner event carrying a partner id navigates to the partner linking route;
            // events without an id are ignored.
            it?.getContentIfNotHandled()?.partnerId?.let(::navigateToPartner)
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun navigateAfterVerification(verification: Verification) {
        // Health verifications go to the checklist and vaccine passes to the vaccine verification
        // landing; any other verification type leaves the screen in place.
        when (verification) {
            is HealthVerification -> {
                findNavController().navigate(VaccineLabLinkingFragmentDirections.toHealthVerification())
            }
            is VaccinePassVerification -> {
                findNavController().navigate(VaccineLabLinkingFragmentDirections.toVaccinePassVerification())
            }
            else -> Unit
        }
    }

    private fun navigateToPartner(partnerId: String) {
        findNavController().navigate(
            VaccineLabLinkingFragmentDirections.toPartnerLinking(
                partnerId
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Distinguishes this fragment's login result in onActivityResult.
         */
        private const val LOGIN_REQUEST_CODE = 10000
    }
}
