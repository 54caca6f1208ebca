/*
 * Runs the full-screen face capture screen, reading its settings from the argument bundle that
 * newInstance builds. Once the view exists, it creates a BaseFaceCapturePresenter and passes
 * camera events between the capture base class, FaceCaptureViewModel and the host activity.
 * Preview interval results and confirmed pictures go to the view model tagged FULL_SCREEN,
 * together with the presenter's current low-light data. Each available result drives both the
 * presenter and the haptic feedback. Outcomes reach the host through FaceCaptureListener, and the
 * presenter and haptic delegate are lateinit, so every callback that uses them depends on
 * onViewCreated having already run.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter.BaseFaceCapturePresenter
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter.PresenterActionListener
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.elvirex.face.capture.domain.LightingConfig
import com.elvirex.face.capture.domain.LightingListener
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.integrations.PreviewIntervalResult
import com.elvirex.face.capture.ui.main.FaceCaptureFragment
import com.elvirex.face.capture.ui.main.viewmodel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaceCaptureFullScreenFragment : Hilt_FaceCaptureFullScreenFragment(), PresenterActionListener, LightingListener {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var timerManager: TimerManager

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * FaceCaptureListener fails there with a ClassCastException.
     */
    private lateinit var faceCaptureListener: FaceCaptureListener

    private lateinit var hapticFeedbackDelegate: HapticFeedbackDelegate

    private val viewModel: FaceCaptureViewModel by viewModels()

    /**
     * Built in onViewCreated; onDestroyView and the result, lighting and preview handlers all read
     * it and would throw if it is still uninitialized.
     */
    private lateinit var presenter: BaseFaceCapturePresenter

    override fun setCaptureVisible(visible: Boolean) {
        // Visibility of the capture maps straight onto setTorch with the same flag.
        setTorch(visible)
    }

    override fun getFaceDetectorConfig(): FaceDetectorConfig {
        // requireNotNull throws if "extra_config" is missing; newInstance always puts it.
        return requireNotNull(requireArguments().getParcelable<FaceDetectorConfig>("extra_config"))
    }

    override fun onCameraPermissionDenied() {
        // Reports code 2 to the host for a denied camera permission, while a FailureResult view
        // state reports code 1.
        notifyResult(2)
    }

    override fun handlePreviewIntervalResult(previewIntervalResult: PreviewIntervalResult) {
        // Low-light state and levels are read from the presenter at the moment each interval
        // result arrives.
        viewModel.onPreviewIntervalResult(
            previewIntervalResult = previewIntervalResult,
            flowType = getFlowType(),
            experience = FaceCaptureExperience.FULL_SCREEN,
            darkModeEnabled = presenter.isLowLightActive(),
            darkModeOverlayValues = presenter.getLowLightLevels()
        )
    }

    override fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.ResultAvailable -> handleResult(viewState)

            is ViewState.FailureResult -> notifyResult(1)

            is ViewState.PictureConfirmed -> {
                // Sends the picture together with the post-processing settings from the arguments
                // and the presenter's capture info.
                viewModel.onPictureConfirmed(
                    viewState = viewState,
                    flowType = getFlowType(),
                    experience = FaceCaptureExperience.FULL_SCREEN,
                    postProcessing = getPostProcessing(),
                    lowLightAnalytics = presenter.getCaptureInfo()
                )
            }
            // A timeout closes the host activity directly instead of reporting through
            // faceCaptureListener.
            ViewState.TimedOut -> requireActivity().supportFinishAfterTransition()
        }
    }

    override fun createPreviewView(): PreviewView {
        // requireView throws until onCreateView has returned a view, and the inflated layout must
        // contain previewView.
        return requireView().requireViewById(R.id.previewView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        faceCaptureListener = context as FaceCaptureListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        // The host window is switched to full screen before the layout is inflated.
        activity.clearLightBar()
        activity.setFullScreen()
        return inflater.inflate(R.layout.base_layout_face_capture_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release its view-bound state after the base class has torn down the
        // view.
        presenter.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getBoolean returns false when the key is absent, so the low-light UI stays off
        // unless it was passed.
        val lowLightEnabled = requireArguments().getBoolean("extra_low_light_ui_enabled")
        presenter = BaseFaceCapturePresenter(
            isLowLightUIEnabled = lowLightEnabled,
            timerManager = timerManager,
            fragment = this,
            listener = this
        )
        // The presenter receives the view before the flow type.
        presenter.setView(view)
        presenter.setFlowType(getFlowType())
        // Registering this fragment as the LightingListener is what routes onLowLightActive to the
        // presenter.
        super.startLighting(getLightingConfig(), this)
        // The ready threshold comes from the detector's camera configs, so haptics share its
        // timing.
        hapticFeedbackDelegate = HapticFeedbackDelegate(
            requireContext(),
            getHapticFeedbackConfig(),
            getFaceDetectorConfig().cameraConfigs.minimumMillisForReady,
            logger
        )
        viewModel.getActionsLiveData().observe(viewLifecycleOwner) { event ->
            when (event?.getContentIfNotHandled()) {
                is FaceCaptureViewModel.Action.FaceCaptureCompleted -> notifyCaptureFinished()
                // A null content is ignored without any action.
                null -> Unit
            }
        }
    }

    private fun notifyResult(result: Int) {
        faceCaptureListener.onCaptureResult(
            experience = FaceCaptureExperience.FULL_SCREEN,
            result = result
        )
    }

    private fun handleResult(result: ViewState.ResultAvailable) {
        presenter.onNewResultAvailable(result.result)
        // The same result status drives both the presenter's UI and the haptic delegate.
        hapticFeedbackDelegate.onStatusChanged(result.result.resultStatus)
    }

    /**
     * Interruptions of low light are deliberately ignored.
     */
    override fun onLowLightInterrupted() {}

    override fun onLowLightActive(overlayValue: Float) {
        // The overlay value passes through to the presenter without change.
        presenter.onLowLightActive(overlayValue)
    }

    private fun getFlowType(): FlowType {
        return requireNotNull(requireArguments().getParcelable<FlowType>("extra_flow_type"))
    }

    private fun getHapticFeedbackConfig(): HapticFeedbackConfig {
        return requireNotNull(requireArguments().getParcelable<HapticFeedbackConfig>("extra_haptic_feedback_config"))
    }

    private fun getPostProcessing(): ImagePostProcessing {
        return requireNotNull(requireArguments().getParcelable<ImagePostProcessing>("extra_post_processing"))
    }

    private fun getLightingConfig(): LightingConfig {
        return requireNotNull(requireArguments().getParcelable<LightingConfig>("extra_lighting_config"))
    }

    private fun notifyCaptureFinished() {
        faceCaptureListener.onCaptureFinished(
            experience = FaceCaptureExperience.FULL_SCREEN,
        )
    }

    companion object {
        /**
         * Each key written here must match the key that the matching getter reads, since the
         * getters throw on any missing parcelable.
         */
        fun newInstance(
            config: FaceDetectorConfig,
            imagePostProcessing: ImagePostProcessing,
            hapticFeedbackConfig: HapticFeedbackConfig,
            lightingConfig: LightingConfig,
            flowType: FlowType,
            lowLightEnabled: Boolean,
        ): FaceCaptureFragment {
            val bundle = Bundle()
            bundle.putParcelable("extra_config", config)
            bundle.putParcelable("extra_flow_type", flowType)
            bundle.putParcelable("extra_post_processing", imagePostProcessing)
            bundle.putParcelable("extra_lighting_config", lightingConfig)
            bundle.putParcelable("extra_haptic_feedback_config", hapticFeedbackConfig)
            bundle.putBoolean("extra_low_light_ui_enabled", lowLightEnabled)
            return FaceCaptureFullScreenFragment().apply {
                arguments = bundle
            }
        }
    }
}
