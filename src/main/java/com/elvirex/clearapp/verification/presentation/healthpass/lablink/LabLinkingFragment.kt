/*
 * Shows a partner-linking screen for lab results and changes which buttons are visible for three
 * partner states: guest, active and inactive. A guest taps the login button, and the login result
 * comes back through onActivityResult with LOGIN_REQUEST_CODE. A successful result calls
 * resumeLinking. When linking finishes, linkedCallback asks the view model to emit
 * ContinueAfterLinking. The flow-action observer then pops back to labResultsFragment. Progress
 * and error LiveData from the same view model drive the overlay and the error dialogs.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LabLinkingFragment : Hilt_LabLinkingFragment(R.layout.fragment_lab_linking) {

    /**
     * The view model is scoped to this fragment, and createViewModel returns this same instance,
     * so the base class and this class share it.
     */
    private val vmLazy: Lazy<LabLinkingViewModel> = viewModels()

    private fun navigateToLabResults() {
        // With inclusive false, labResultsFragment stays on the stack and becomes visible; if it
        // is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.labResultsFragment, false)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        // The back arrow hands off to the activity's own back handling instead of navigating
        // directly.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * This is exposed as linkedCallback and only emits an event; the navigation itself happens in
     * the flowActions observer in onViewCreated.
     */
    private val partnerLinkingActionHandler: (() -> Unit)? = { vm.emitContinueAfterLinking() }

    override val linkedCallback: (() -> Unit)?
        get() = partnerLinkingActionHandler

    override fun bindGuestState(partner: Partner) {
        super.bindGuestState(partner)
        // A guest cannot link or unlink, so the only action left is logging in.
        requireView().requireViewById<MaterialButton>(R.id.link).isVisible = false
        requireView().requireViewById<MaterialButton>(R.id.unlink).isVisible = false

        requireView().requireViewById<MaterialButton>(R.id.imAClearMember).isVisible = true
        // The login result is routed back to onActivityResult under LOGIN_REQUEST_CODE.
        requireView().requireViewById<MaterialButton>(R.id.imAClearMember)
            .setOnClickListener { launcher.withFragment(this).login(requestCode = LOGIN_REQUEST_CODE) }
    }

    override fun bindActiveState(partner: Partner) {
        super.bindActiveState(partner)

        // Unlinking is offered only when the partner's linking information allows it.
        requireView().requireViewById<MaterialButton>(R.id.unlink).isVisible =
                partner.partnerLinkingInformation.allowsUnLinking
        requireView().requireViewById<MaterialButton>(R.id.unlink)
            .setOnClickListener { showUnlinkDialog(partner) }

        requireView().requireViewById<MaterialButton>(R.id.link).isVisible = false
        requireView().requireViewById<TextView>(R.id.linkAccountDisclaimer).isVisible = false
        requireView().requireViewById<MaterialButton>(R.id.imAClearMember).isVisible = false
    }

    override fun bindInactiveState(partner: Partner) {
        super.bindInactiveState(partner)

        // The terms string is formatted with partnerId as its single argument.
        val disclaimerHtml = String.format(
            getString(com.elvirex.clearapp.partner.R.string.partner_linking_terms),
            partner.partnerId
        )

        requireView().requireViewById<TextView>(R.id.linkAccountDisclaimer).setHtmlText(disclaimerHtml) { _, _ ->
            when (partner.partnerInformation.partnerTermsType) {
                // A partner with no terms type makes the link in the disclaimer a no-op; any
                // non-null type opens the promo for partnerId.
                null -> { /* ignore */ }
                else -> {
                    launcher.withActivity(requireActivity())
                        .openPromo(partner.partnerId)
                }
            }
        }
        // The opt-in settings decide whether the disclaimer is shown.
        requireView().requireViewById<TextView>(R.id.linkAccountDisclaimer).isVisible =
                partner.partnerLinkingInformation.linkingOptIn.showLinkDisclaimer

        // In the inactive state the link button is relabelled to continue and resumes linking,
        // rather than starting a fresh link.
        requireView().requireViewById<MaterialButton>(R.id.link).setText(R.string.continue_action)
        requireView().requireViewById<MaterialButton>(R.id.link).isVisible = true
        requireView().requireViewById<MaterialButton>(R.id.link).setOnClickListener { resumeLinking() }

        requireView().requireViewById<MaterialButton>(R.id.unlink).isVisible = false
        requireView().requireViewById<MaterialButton>(R.id.imAClearMember).isVisible = false
    }

    override fun createViewModel(factory: ViewModelProvider.Factory): LabLinkingViewModel {
        // The passed factory is not used.
        return vmLazy.value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result for the login request resumes linking; cancelled results and other
            // request codes do nothing here.
            LOGIN_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) resumeLinking()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The light bar is applied after the base class has produced the view.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { requireActivity().setLightBar() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().requireViewById(R.id.toolbar))

        vm.running.observe(viewLifecycleOwner) {
            // The progress overlay is visible exactly while running is true.
            requireView().requireViewById<FrameLayout>(R.id.progress).isVisible = it
        }

        // A null error, or a null result from getContentIfNotHandled, leaves the screen unchanged.
        vm.errors.observe(viewLifecycleOwner) { error ->
            error?.getContentIfNotHandled()
                ?.let {
                    when (it) {
                        is ClearApiError.MissingBodyError -> requireActivity().finish()
                        else -> showErrorDialog(it)
                    }
                }
        }

        vm.getFlowActions().observe(viewLifecycleOwner) {
            // ContinueAfterLinking is the only action defined, so this branch covers every case.
            when (it) {
                is LabLinkingViewModel.VerificationFlowAction.ContinueAfterLinking -> navigateToLabResults()
            }
        }
    }

    companion object {
        /**
         * This must match the requestCode checked in onActivityResult.
         */
        private const val LOGIN_REQUEST_CODE = 10000
    }
}
