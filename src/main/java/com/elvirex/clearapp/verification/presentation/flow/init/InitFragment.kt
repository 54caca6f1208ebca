/*
 * Hosts the first screen of the verification flow and turns what InitViewModel reports into UI
 * work. The view model's LiveData feed three observers. The running flag toggles a progress bar.
 * One-shot errors open a retry dialog. Each Action is handed to a small private helper that calls
 * the NavController, a dialog handler or the Launcher. Hilt supplies the injected handlers, and
 * the two dialog handlers are attached to the fragment's lifecycle before any observer can trigger
 * them. Choosing Try again in the error dialog sends control back to the view model through
 * restartVerification.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.presentation.flow.init.InitViewModel.Action
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.view.MinimumAgeRequiredDialog
import com.elvirex.clearapp.verification.presentation.vaccination.model.toDataModel
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InitFragment : Hilt_InitFragment(R.layout.fragment_init) {

    /**
     * Also added as a lifecycle observer in onViewCreated, and showError uses it to present
     * errors.
     */
    @Inject lateinit var retryDialogHandler: RetryDialogHandler
    @Inject lateinit var unsupportedScreeningRequirementDialogHandler: UnsupportedScreeningRequirementDialogHandler
    @Inject lateinit var launcher: Launcher

    /**
     * Scoped to this fragment, so the same view model instance and its LiveData survive view
     * recreation and configuration changes.
     */
    private val viewModel by viewModels<InitViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().clearLightBar()

        // Registered on the fragment's own lifecycle, not viewLifecycleOwner, so the dialog
        // handlers follow the fragment instance rather than each view.
        lifecycle.addObserver(retryDialogHandler)
        // MinimumAgeRequiredDialog is referenced as an object, not created, so the same instance
        // is observed and later shown for ShowMinimumAgeRequired.
        lifecycle.addObserver(MinimumAgeRequiredDialog)

        // true shows the spinner and false uses GONE, so a hidden bar takes no layout space.
        viewModel.running.observe(viewLifecycleOwner) {
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // The dialog opens only when getContentIfNotHandled returns non-null; a null errors value
        // is also ignored by the ?. chain.
        viewModel.errors.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.run { showError(this) } }

        // Each Action maps to exactly one helper or call. Because the when is the receiver of
        // .exhaustive it is an expression with no else branch, so every Action case needs a branch
        // here.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is Action.ShowUnsupportedScreeningRequirement -> showUnsupportedScreeningRequirement(
                    action.organizationName
                )
                is Action.NavigateToVerification -> navigateToVerification(action.verification)
                is Action.NavigateToChecklist -> navigateToChecklist()
                is Action.NavigateToEnrollment -> launchVerification(action.verification)
                // Cases without `is` are matched by equality against a single instance and carry
                // no data.
                Action.NavigateToCreatePassWithNewOrganization -> navigateToCreatePassWithNewOrganization()
                Action.NavigateToIdBrokerConsent -> navigateToIdBrokerConsent()
                is Action.NavigateToPartySize -> navigateToPartySize(action.partySize, action.maxPartySize, action.selectionMode)
                is Action.NavigateToVaccineCredential -> navigateToVaccineCredential(action.vaccinationData)
                is Action.NavigateToVaccineDetails -> navigateToVaccineDetails(action.vaccinationData)
                Action.NavigateToVaccineRecordSelection -> navigateToVaccineRecordSelection()
                is Action.NavigateToVaccineUnsatisfied -> navigateToVaccineUnsatisfied(action.vaccinationData)
                // The dialog's callback sends the user to the home screen through the launcher,
                // using the current activity.
                Action.ShowMinimumAgeRequired -> MinimumAgeRequiredDialog.show(requireContext()) { requireActivity().let { launcher.withActivity(it).home() } }
                is Action.NavigateToInit -> navigateToInit()
                is Action.NavigateToScreeningTypeSelection -> navigateToScreeningTypeSelection(
                    action.organizationId, action.organizationName
                )
                Action.NavigateToVenueAccess -> navigateToVenueAccess()
                Action.NavigateToVIPLanePartners -> navigateToVIPLanePartners()
                // Goes to the same authenticator destination that navigateToVerification picks for
                // AuthenticatorVerification.
                Action.NavigateToAuthenticator -> findNavController().navigate(InitFragmentDirections.toAuthenticator())
            }.exhaustive
        }
    }

    /**
     * Both choices end the activity; the update choice first opens the clear_app_link URL.
     */
    private fun showUnsupportedScreeningRequirement(organizationName: String) {
        unsupportedScreeningRequirementDialogHandler.show(
            requireContext(),
            organizationName,
            updateAction = {
                launcher.withContext(requireContext()).openUrl(getString(R.string.clear_app_link))
                requireActivity().supportFinishAfterTransition()
            },
            finishLaterAction = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun navigateToVIPLanePartners() =
        findNavController().navigate(InitFragmentDirections.toVipLanePartners())

    private fun navigateToVenueAccess() =
        findNavController().navigate(InitFragmentDirections.toVerificationHelp())

    /**
     * Uses a global action id with a hand-built bundle, so the two keys must match the argument
     * names the destination reads.
     */
    private fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) =
        findNavController().navigate(
            R.id.global_to_screening_type_selection_clean_back_stack,
            bundleOf(
                "organizationIdKey" to organizationId,
                "organizationNameKey" to organizationName
            )
        )

    /**
     * Re-enters this screen through the clean-back-stack route.
     */
    private fun navigateToInit() =
        findNavController().navigate(InitFragmentDirections.toInitCleanBackStack())

    private fun navigateToPartySize(partySize: Int, maxPartySize: Int, selectionMode: PartySizeSelectionMode) =
        findNavController().navigate(InitFragmentDirections.toPartySizeSelection(partySize, maxPartySize, selectionMode))

    /**
     * Like the two vaccine helpers below, converts the domain VaccinationData with toDataModel
     * before passing it as a navigation argument.
     */
    private fun navigateToVaccineUnsatisfied(vaccinationData: VaccinationData) =
        findNavController().navigate(InitFragmentDirections.toVaccinationEntry(vaccinationData.toDataModel()))

    private fun navigateToVaccineRecordSelection() =
        findNavController().navigate(InitFragmentDirections.toVerificationRoot())

    private fun navigateToVaccineDetails(vaccinationData: VaccinationData) =
        findNavController().navigate(InitFragmentDirections.toVaccinationSummary(vaccinationData.toDataModel()))

    private fun navigateToVaccineCredential(vaccinationData: VaccinationData) =
        findNavController().navigate(InitFragmentDirections.toVaccinationDetails(vaccinationData.toDataModel()))

    private fun navigateToCreatePassWithNewOrganization() =
        findNavController().navigate(InitFragmentDirections.toVerificationReview())

    private fun navigateToIdBrokerConsent() =
        findNavController().navigate(InitFragmentDirections.toVerificationSettings())

    /**
     * Leaves the nav graph: the launcher goes to home and then to enrollment for this
     * verification.
     */
    private fun launchVerification(verification: Verification) =
        launcher.withContext(requireContext()).homeAndThenEnrollment(verification)

    private fun navigateToChecklist() =
        findNavController().navigate(InitFragmentDirections.toVerificationGraph())

    /**
     * Picks the destination by verification subtype. NoVerification throws
     * IllegalArgumentException, so NavigateToVerification must never carry it.
     * VenueAccessVerification and VIPLaneVerification share the consent destination.
     */
    private fun navigateToVerification(verification: Verification) {
        findNavController().navigate(
            when (verification) {
                NoVerification -> throw IllegalArgumentException()
                is AuthenticatorVerification -> InitFragmentDirections.toAuthenticator()
                is VaccinePassVerification -> InitFragmentDirections.toVerificationIntro()
                is HealthVerification -> InitFragmentDirections.toVerificationRetry()
                is IdBrokerVerification -> InitFragmentDirections.toSelfieIdBroker()
                is VenueAccessVerification,
                is VIPLaneVerification -> InitFragmentDirections.toVerificationConsent()
            }
        )
    }

    /**
     * Try again asks the view model to restart the verification, while cancel finishes the whole
     * activity.
     */
    private fun showError(exception: Exception) =
        retryDialogHandler.showMessageDialog(
            requireContext(),
            formatErrorMessage(exception),
            tryAgainAction = { viewModel.restartVerification() },
            cancelAction = { requireActivity().finish() }
        )

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
