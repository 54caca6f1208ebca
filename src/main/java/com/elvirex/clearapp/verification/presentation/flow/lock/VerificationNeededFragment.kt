/*
 * Shows a screen telling the user that a verification step is needed. Its title, subtitle and icon
 * switch between a first-time state and a retry state as the view model's state LiveData changes.
 * The view model also sends one-off actions. On success, the progress view plays its success
 * animation and then navigates to a destination chosen from the navigation arguments. On a
 * redirect, the expired health pass dialog is shown before navigating into the verification graph.
 * All view lookups are getters, so they work only while the fragment's view exists.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel.Action
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel.State
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.healthpass.pass.ExpiredHealthPassDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragmentDirections
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerificationNeededFragment :
    Hilt_VerificationNeededFragment(R.layout.fragment_verification_needed) {

    /**
     * Read lazily from the fragment arguments; navigateToNext picks the destination from
     * verificationNeededIntent and fills that destination's arguments from the other fields.
     */
    private val args by navArgs<VerificationNeededFragmentArgs>()
    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes for as long as the fragment lives.
     */
    override val viewModel by viewModels<VerificationNeededViewModel>()

    /**
     * Added as a view lifecycle observer in onActivityCreated, and used by redirectToScreeningInit
     * to show the locked-flow dialog.
     */
    @Inject
    lateinit var expiredHealthPassDialogHandler: ExpiredHealthPassDialogHandler

    /**
     * These views are looked up on every access, so they must not be read before the view
     * exists, since requireView() throws then.
     */
    override val actionButton: AppCompatButton get() = requireView().requireViewById<MaterialButton>(R.id.continueButton)
    override val rootContainer: ViewGroup get() = requireView().requireViewById<CoordinatorLayout>(R.id.parent)
    override val loaderView: View get() = requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress)
    override val progressView: VerificationProgressView get() = requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().setLightBar()
        // Both handlers are added to the lifecycle of the current view rather than the fragment's,
        // so they follow that view's events and are added again whenever the view is recreated.
        viewLifecycleOwner.lifecycle.run {
            addObserver(expiredHealthPassDialogHandler)
            addObserver(updatePlayServicesDialogHandler)
        }

        // The when is the receiver of exhaustive, which makes it an expression, so a new State
        // case that is not handled here fails to compile.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                State.FirstTimeState -> showFirstTimeState()
                State.RetryState -> showRetryState()
            }.exhaustive
        }
        // Acts only on non-null content from getContentIfNotHandled; a null event or null content
        // is skipped.
        viewModel.actionEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    Action.VerificationSuccess -> navigateToNext()
                    Action.RedirectToScreeningInit -> redirectToScreeningInit()
                }
            }
        }
        // Back press closes the whole activity with its exit transition instead of popping a
        // screen; the callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                requireActivity().supportFinishAfterTransition()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Used for every intent except HEALTH_PASS_RESULT and CHECKLIST, which pass null options,
     * meaning no pop and the default animations.
     */
    private fun buildChecklistRequirementNavOptions(): NavOptions = navOptions {
        // Pops every destination above checklistFragment but keeps the checklist itself. For
        // example, a back stack of checklist then this screen becomes checklist then party size,
        // so Back returns to the checklist.
        popUpTo(R.id.checklistFragment) { inclusive = false }
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    /**
     * Builds the directions and options as a Pair for the chosen intent, then destructures it into
     * navDirections and navOptions.
     */
    private fun navigateToNext() {
        val (navDirections, navOptions) =
            when (args.verificationNeededIntent) {
                VerificationNeededIntent.HEALTH_PASS_RESULT -> {
                    VerificationNeededFragmentDirections.actionToVerificationGraph(args.checkShowHealthPassPreconditions) to null
                }
                VerificationNeededIntent.CHECKLIST -> {
                    VerificationGraphDirections.globalToChecklist() to null
                }
                VerificationNeededIntent.INTERMEDIATE_TEMPERATURE_RESULT -> {
                    VerificationGraphDirections.toTemperatureCheckQr() to buildChecklistRequirementNavOptions()
                }
                VerificationNeededIntent.SURVEY -> {
                    VerificationGraphDirections.toHealthPassSurvey() to buildChecklistRequirementNavOptions()
                }
                VerificationNeededIntent.LEGAL_AGREEMENTS -> {
                    // requiredLegalAgreement must be set for this intent; otherwise !! throws a
                    // NullPointerException.
                    VerificationGraphDirections.toHealthPassLegalDocument(args.requiredLegalAgreement!!) to
                            buildChecklistRequirementNavOptions()
                }
                VerificationNeededIntent.LAB_LINKING -> {
                    VerificationGraphDirections.globalToOrganizationProviderList() to buildChecklistRequirementNavOptions()
                }
                // partySizeSelectionMode must be set for this intent, or the !! below throws;
                // partySize and maxPartySize are passed through unchanged.
                VerificationNeededIntent.PARTY_SIZE -> {
                    VerificationGraphDirections.toPartySize(
                        partySize = args.partySize,
                        maxPartySize = args.maxPartySize,
                        partySizeSelectionMode = args.partySizeSelectionMode!!
                    ) to buildChecklistRequirementNavOptions()
                }
                VerificationNeededIntent.LAB_RESULTS -> {
                    // Missing lab id and provider arrays are replaced with empty arrays, so
                    // toLabResults always receives arrays.
                    val supportedLabIds = args.supportedLabIds ?: emptyArray()
                    val labLinkingProviders = args.labLinkingProviders ?: emptyArray()
                    VerificationGraphDirections.toLabResults(
                        supportedLabIds,
                        labLinkingProviders,
                        labResultIndex = args.labResultIndex
                    ) to buildChecklistRequirementNavOptions()
                }
                VerificationNeededIntent.VACCINATION_DETAILS -> {
                    VerificationGraphDirections.globalToHealthPassVaccinationDetailsFragment() to
                            buildChecklistRequirementNavOptions()
                }
            }
        // Navigation happens only inside the lambda passed to animateSuccess, so its timing
        // depends on that view, and findNavController needs the fragment to still be attached when
        // the lambda runs.
        progressView.animateSuccess {
            findNavController().navigate(navDirections, navOptions)
        }
    }

    /**
     * Shows the expired health pass dialog in its HealthPassLocked flow; the navigation in the
     * trailing lambda runs only when the handler invokes it.
     */
    private fun redirectToScreeningInit() {
        expiredHealthPassDialogHandler.show(
            requireContext(),
            ExpiredHealthPassDialogHandler.Flow.HealthPassLocked
        ) {
            // This action comes from HealthPassFragmentDirections, so it must be reachable from
            // the current destination, or NavController.navigate throws.
            findNavController().navigate(
                HealthPassFragmentDirections.toVerificationGraphWithFlag()
            )
        }
    }

    /**
     * Called for FirstTimeState; showRetryState sets the same three views, so each state fully
     * overwrites what the other displayed.
     */
    private fun showFirstTimeState() {
        titleView.text = getString(R.string.verification_needed_title)
        subTitleView.text = getString(R.string.verification_needed_subtitle)
        screenIconView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera_snapshot)
        )
    }

    /**
     * Called for RetryState, using the retry strings and the face mask icon in place of the camera
     * snapshot.
     */
    private fun showRetryState() {
        titleView.text = getString(R.string.verification_needed_retry_title)
        subTitleView.text = getString(R.string.verification_needed_retry_subtitle)
        screenIconView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_mask)
        )
    }

    /**
     * Like the views above, these getters call findViewById on every access.
     */
    private inline val titleView: TextView get() = requireView().requireViewById(R.id.title)
    private inline val subTitleView: TextView get() = requireView().requireViewById(R.id.subtitle)
    private inline val screenIconView: ImageView get() = requireView().requireViewById(R.id.screenIcon)
}
