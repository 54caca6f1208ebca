package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.document_capture.DocumentAction
import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.LabResultsFragmentDirections
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel.Action
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VaccinationRecordSelectionFragment :
    BaseFragment(R.layout.fragment_select_vaccine_provider) {

    private lateinit var baseToolbar: Toolbar

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private lateinit var adapter: OptionsAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var documentCaptureHandler: DocumentCaptureHandler

    private val viewModel: VaccinationRecordSelectionViewModel by viewModels {
        factory
    }

    /**
     * Missing data or a missing "accepted" extra counts as not accepted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        documentCaptureHandler.handleResult(
            requestCode = requestCode,
            resultCode = resultCode,
            accepted = data?.extras?.getBoolean("accepted") ?: false
        )
    }

    /**
     * Injection runs before super.onAttach so the injected fields, including the factory the
     * viewModels delegate reads, are set before any later lifecycle step uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightBar(requireActivity())
        // baseToolbar is lateinit and must be assigned before setUpToolbar runs.
        baseToolbar = view.findViewById(R.id.toolbarClose)
        // Tying the dialog handler to the view lifecycle keeps it from outliving this fragment's
        // view.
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
     * The request code comes back through onActivityResult and is passed unchanged to
     * documentCaptureHandler. It differs from the preview's 1002.
     */
    private fun launchCdcCardCapture() {
        launcher.withFragment(this).startIdCapture(
            idType = IdType.CDC_VACCINATION_CARD,
            idSide = IdSide.FRONT,
            requestCode = 1001
        )
    }

    private fun launchCdcCardPreview() {
        launcher.withFragment(this).startIdCaptureForPreview(
            idType = IdType.CDC_VACCINATION_CARD,
            idSide = IdSide.FRONT,
            requestCode = 1002
        )
    }

    private fun navigateToLabResults(providerId: String) {
        findNavController().navigate(
            LabResultsFragmentDirections.toLabResultsDetail(providerId)
        )
    }

    private fun navigateToSmartQrCode() {
        findNavController().navigate(
            VaccinationRecordSelectionFragmentDirections.toSmartHealthCardScanner()
        )
    }

    /**
     * The capture is recorded as successful before leaving for manual vaccination entry.
     */
    private fun onCaptureAccepted() {
        viewModel.trackCdcCardCapture(true)
        findNavController().navigate(
            VaccinationRecordSelectionFragmentDirections.toEnterVaccinationInfo()
        )
    }

    /**
     * Only HealthVerification and VaccinePassVerification lead to navigation. The listed kinds
     * show an error dialog, and any other kind throws.
     */
    private fun observeCurrentVerification() {
        viewModel
            .currentVerificationLiveData
            .observe(viewLifecycleOwner, Observer { current ->
                if (current == NoVerification
                    || current is IdBrokerVerification
                    || current is VenueAccessVerification
                    || current is VIPLaneVerification
                ) {
                    // The check runs before the when below so that the known unsupported kinds get
                    // a dialog rather than a throw.
                    showErrorDialog(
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
                            intent = intent
                        )
                    )
                }
            })
    }

    private fun renderVaccineOptionsList(options: List<VaccinationOption>) {
        adapter.setOptions(options)
    }

    private fun setObserversAndAdapter() {
        // The adapter must exist before the vaccinationOptions observer is registered, because
        // renderVaccineOptionsList reads the lateinit field.
        adapter = OptionsAdapter(imageLoader, ::handleSelectedOption)

        requireView().findViewById<RecyclerView>(R.id.options_list).adapter = adapter

        viewModel.vaccinationOptions.observe(viewLifecycleOwner, Observer { options ->
            renderVaccineOptionsList(options)
        })

        viewModel.actions.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    // Actions are taken through contentIfNotHandled, so an event already handled
                    // is not acted on again.
                    Action.NavigateDocumentCapture -> launchCdcCardCapture()
                    Action.NavigateToSmartQRCode -> navigateToSmartQrCode()
                    is Action.NavigateToFirstPartyProvider -> navigateToLabResults(action.provider.organizationId)
                    is Action.NavigateToThirdPartyProvider -> observeCurrentVerification()
                }
            }
        })

        documentCaptureHandler.actions.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    DocumentAction.StartDocumentPreview -> launchCdcCardPreview()
                    DocumentAction.OnCaptureAccepted -> onCaptureAccepted()
                    // After a cancelled capture or review, the failure is recorded and capture
                    // starts again, so the user stays in the capture loop.
                    DocumentAction.OnCaptureOrReviewCancelled -> {
                        viewModel.trackCdcCardCapture(false)
                        launchCdcCardCapture()
                    }
                }
            }
        })

        // A null or false value hides the overlay.
        viewModel.running.observe(viewLifecycleOwner, Observer { running ->
            requireView().findViewById<FrameLayout>(R.id.fullscreenProgress).visibility =
                when (running) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
        })

        viewModel.errors.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let(::showRetryDialogFor)
        })
    }

    /**
     * This does nothing when view is null and returns Unit either way. From onViewCreated, view is
     * non-null.
     */
    private fun setUpToolbar() = view?.let {
        baseToolbar.inflateMenu(R.menu.menu_close_light)
        baseToolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        baseToolbar.b {
            requireActivity().onBackPressed()
            true
        }
    } ?: Unit

    /**
     * Try again asks the view model to refresh. Cancel finishes the whole activity, not just this
     * fragment.
     */
    private fun showRetryDialogFor(e: Exception) {
        retryDialogHandler.showMessageDialog(
            ctx = requireContext(),
            dialog = e.generateErrorMessageDialog(),
            onTryAgain = { viewModel.refresh() },
            onCancel = { requireActivity().supportFinishAfterTransition() }
        )
    }
}
