/*
 * Shows a list of vaccination record options and passes each tapped option to the view model. The
 * view model replies with one-shot actions, and this screen turns them into card capture, a QR
 * scanner, lab linking, or a landing screen chosen by the current verification type. Card capture
 * and review are started for a result. Those results go to documentCaptureHandler, whose own
 * action stream then drives preview, acceptance or a fresh capture. baseToolbar and adapter must
 * be set in onViewCreated before anything uses them.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.document_capture.DocumentAction
import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel.Action
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VaccinationRecordSelectionFragment :
    Hilt_VaccinationRecordSelectionFragment(R.layout.fragment_select_vaccine_provider) {

    private lateinit var baseToolbar: Toolbar

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private lateinit var adapter: OptionsAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var documentCaptureHandler: DocumentCaptureHandler

    private val viewModel: VaccinationRecordSelectionViewModel by viewModels()

    /**
     * Capture and review screens report back here. A missing intent or extra counts as not
     * accepted, and the handler turns the result into a DocumentAction observed in
     * setObserversAndAdapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        documentCaptureHandler.handleResult(
            requestCode = requestCode,
            resultCode = resultCode,
            begin = data?.extras?.getBoolean("accepted") ?: false
        )
    }

    /**
     * The toolbar is looked up before setUpToolbar reads it. The retry dialog handler observes the
     * view lifecycle rather than the fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        baseToolbar = view.requireViewById(R.id.toolbarClose)
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        setUpToolbar()
        setObserversAndAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleSelectedOption(option: VaccinationOption) {
        viewModel.onVaccinationOptionSelected(option)
    }

    /**
     * Request code 1001 comes back through onActivityResult and is passed on to
     * documentCaptureHandler. The review screen below uses 1002 the same way.
     */
    private fun launchCdcCardCapture() {
        launcher.withFragment(this).openIdCapture(
            IdType.CDC_VACCINATION_CARD,
            IdSide.FRONT,
            1001
        )
    }

    private fun launchCdcCardPreview() {
        launcher.withFragment(this).openIdReview(
            IdType.CDC_VACCINATION_CARD,
            IdSide.FRONT,
            1002
        )
    }

    private fun navigateToLabResults(providerId: String) {
        findNavController().navigate(
            VerificationGraphDirections.toVaccineLabLinking(providerId)
        )
    }

    private fun navigateToSmartQrCode() {
        findNavController().navigate(
            VaccinationRecordSelectionFragmentDirections.toSmartHealthCardScanner()
        )
    }

    private fun onCaptureAccepted() {
        viewModel.trackCdcCardCapture(true)
        findNavController().navigate(
            VaccinationRecordSelectionFragmentDirections.toEnterVaccinationInfo()
        )
    }

    /**
     * HealthVerification leads to the VACCINE_DETAILS landing and VaccinePassVerification to
     * VACCINE_PASS. No verification, ID broker, venue access and VIP lane verifications are shown
     * as errors instead of navigating.
     */
    private fun observeCurrentVerification() {
        viewModel
            .getCurrentVerificationLiveData()
            .observe(viewLifecycleOwner, Observer { current ->
                if (current == NoVerification
                    || current is IdBrokerVerification
                    || current is VenueAccessVerification
                    || current is VIPLaneVerification
                ) {
                    showError(
                        IllegalStateException("Invalid verification for current flow: $current")
                    )
                } else {
                    val intent = when (current) {
                        is HealthVerification -> VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_DETAILS
                        is VaccinePassVerification -> VerificationHumanApiLandingFragment.NavigationIntent.VACCINE_PASS
                        else -> throw NoWhenBranchMatchedException()
                    }
                    findNavController().navigate(
                        VerificationGraphDirections.globalToHumanApiLanding(
                            navigationIntent = intent
                        )
                    )
                }
            })
    }

    private fun renderVaccineOptionsList(options: List<VaccinationOption>) {
        adapter.setOptions(options)
    }

    private fun setObserversAndAdapter() {
        // The adapter must exist before the options observer below delivers a list, since
        // renderVaccineOptionsList writes into it. Taps return through handleSelectedOption to the
        // view model.
        adapter = OptionsAdapter(imageLoader, ::handleSelectedOption)

        requireView().requireViewById<RecyclerView>(R.id.options_list).adapter = adapter

        viewModel.getVaccinationOptions().observe(viewLifecycleOwner, Observer { options ->
            renderVaccineOptionsList(options)
        })

        // LiveData hands its last value to each new observer, so getContentIfNotHandled makes sure
        // an action is acted on once and a navigation is not repeated.
        viewModel.getActions().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    Action.NavigateDocumentCapture -> launchCdcCardCapture()
                    Action.NavigateToSmartQRCode -> navigateToSmartQrCode()
                    is Action.NavigateToFirstPartyProvider -> navigateToLabResults(action.provider.id)
                    is Action.NavigateToThirdPartyProvider -> observeCurrentVerification()
                }
            }
        })

        // The capture loop goes from capture to preview. An accepted capture is tracked as true
        // and leads to entering vaccination info. A cancelled capture or review is tracked as
        // false and opens capture again, so the user stays in capture until accepting or leaving
        // the screen.
        documentCaptureHandler.actions.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    DocumentAction.StartDocumentPreview -> launchCdcCardPreview()
                    DocumentAction.OnCaptureAccepted -> onCaptureAccepted()
                    DocumentAction.OnCaptureOrReviewCancelled -> {
                        viewModel.trackCdcCardCapture(false)
                        launchCdcCardCapture()
                    }
                }
            }
        })

        // Only true shows the full-screen progress overlay; false and null both hide it.
        viewModel.running.observe(viewLifecycleOwner, Observer { running ->
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility =
                when (running) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
        })

        // Each error opens the retry dialog once, even when the observer is attached again.
        viewModel.errors.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let(::showRetryDialogFor)
        })
    }

    /**
     * Returns Unit when there is no view. The close menu item acts like the back button and
     * reports the click as handled.
     */
    private fun setUpToolbar() = view?.let {
        baseToolbar.inflateMenu(R.menu.menu_close_light)
        baseToolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        baseToolbar.setOnMenuItemClickListener {
            requireActivity().onBackPressed()
            true
        }
    } ?: Unit

    /**
     * Trying again asks the view model to refresh, while cancelling finishes the whole activity.
     */
    private fun showRetryDialogFor(e: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            formatErrorMessage(e),
            tryAgainAction = { viewModel.refresh() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }
}
