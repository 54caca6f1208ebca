/*
 * Shows the circle-screen selfie capture: it reads its setup from fragment arguments, binds the
 * layout's views, and passes each preview result to the view model. It reacts to the view states
 * it gets back by drawing the face landmark overlay, showing a status message and giving haptic
 * feedback, or by reporting to the host. The host activity is cast to FaceCaptureListener in
 * onAttach, views are bound in onCreateView, and the haptic delegate and action observer are set
 * up in onViewCreated. The lateinit fields are shared across these steps, so state handling relies
 * on that order having run first.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.CircleView
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.FaceLandmarkGraphics
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.FaceOverlay
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.status.FaceCaptureStatus
import com.elvirex.face.capture.integrations.PreviewIntervalResult
import com.elvirex.face.capture.ui.main.FaceCaptureFragment
import com.elvirex.face.capture.ui.main.viewmodel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Renders a layout with a Preview view and a Face Overlay with
 * information to guide the capture.
 *
 * This fragment expect a host to implement [FaceCaptureListener] to report
 * ans handle events like capture finished or just that an experience
 * result is available.
 *
 */
@AndroidEntryPoint
class FaceCaptureCircleScreenFragment: Hilt_FaceCaptureCircleScreenFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the view model lives as long as the fragment
     * instance and not the activity.
     */
    private val viewModel: FaceCaptureViewModel by viewModels()

    @Inject lateinit var logger: Logger

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and the getters, which read them
         * back; the two sides must use the same key.
         */
        private const val EXTRA_CONFIG = "extra_config"
        private const val EXTRA_POST_PROCESSING = "extra_post_processing"
        private const val EXTRA_FLOW_TYPE = "extra_flow_type"
        private const val EXTRA_HAPTIC_FEEDBACK = "extra_haptic_feedback_config"

        /**
         * Every argument the getters later require is stored here, so creating the fragment any
         * other way makes those getters throw. The return type is FaceCaptureFragment, so callers
         * see only that type.
         */
        fun newInstance(
            config: FaceDetectorConfig,
            imagePostProcessing: ImagePostProcessing,
            hapticFeedbackConfig: HapticFeedbackConfig,
            flowType: FlowType
        ): FaceCaptureFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_CONFIG, config)
            args.putParcelable(EXTRA_FLOW_TYPE, flowType)
            args.putParcelable(EXTRA_POST_PROCESSING, imagePostProcessing)
            args.putParcelable(EXTRA_HAPTIC_FEEDBACK, hapticFeedbackConfig)

            val fragment = FaceCaptureCircleScreenFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var circleTopGuideLine: Guideline
    private lateinit var circleBottomGuideLine: Guideline
    private lateinit var circleView: CircleView
    private lateinit var graphicOverlayFinder: FaceOverlay
    private lateinit var statusMessage: TextView
    private lateinit var captureAnimation: LottieAnimationView
    private lateinit var toolbar: Toolbar

    private lateinit var faceCaptureListener: FaceCaptureListener
    private lateinit var hapticFeedbackDelegate: HapticFeedbackDelegate

    /**
     * Read fresh from the arguments on each call and never cached; a missing value raises
     * IllegalArgumentException rather than returning null.
     */
    override fun getFaceDetectorConfig() =
        requireArguments().getParcelable<FaceDetectorConfig>(EXTRA_CONFIG)
            ?: throw IllegalArgumentException("Required value was null.")

    override fun onCameraPermissionDenied() {
        // Forwards the fixed code 2 to the host, the same path a failure result uses with code 1.
        reportCaptureResult(2)
    }

    override fun handlePreviewIntervalResult(previewIntervalResult: PreviewIntervalResult) {
        // The flow type and the CIRCLE_SCREEN experience travel with every frame, along with fixed
        // false and empty-list arguments that this screen never varies.
        viewModel.onPreviewIntervalResult(
            previewIntervalResult,
            getFlowType(),
            FaceCaptureExperience.CIRCLE_SCREEN,
            false,
            listOf()
        )
    }

    override fun handleViewState(viewState: ViewState) {
        // Used as a statement, so any ViewState subtype not matched here is silently ignored.
        when (viewState) {
            is ViewState.ResultAvailable -> handleResultAvailable(viewState)
            is ViewState.FailureResult -> reportCaptureResult(1)
            is ViewState.PictureConfirmed -> {
                // Post-processing is taken from the arguments and passed with an empty map.
                // Completion comes back later through the actions LiveData, not as a return value.
                viewModel.onPictureConfirmed(
                    viewState,
                    getFlowType(),
                    FaceCaptureExperience.CIRCLE_SCREEN,
                    getImagePostProcessing(),
                    mapOf()
                )
            }
            // Ends the activity directly; the listener gets no result for a timeout.
            ViewState.TimedOut -> requireActivity().supportFinishAfterTransition()
        }
    }

    /**
     * requireView throws if this is called before onCreateView has returned the inflated layout.
     */
    override fun createPreviewView(): PreviewView = requireView().requireViewById<PreviewView>(R.id.previewView)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // FaceCaptureListener.
        faceCaptureListener = context as FaceCaptureListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = inflater.inflate(R.layout.face_capture_circle_fragment, container, false).apply {
        // requireViewById throws if an id is missing, so the layout and these ids must stay in
        // step.
        circleTopGuideLine = requireViewById(R.id.circleTopGuideLine)
        circleBottomGuideLine = requireViewById(R.id.circleBottomGuide)
        circleView = requireViewById(R.id.circleView)
        graphicOverlayFinder = requireViewById(R.id.graphicOverlay_finder)
        statusMessage = requireViewById(R.id.circle_status_message)
        captureAnimation = requireViewById(R.id.circle_captureAnimation)
        toolbar = requireViewById(R.id.circle_toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here and not in onCreateView, so ResultAvailable states must not arrive before
        // onViewCreated runs, or the lateinit field is read unset.
        hapticFeedbackDelegate =
            HapticFeedbackDelegate(
                requireContext(),
                getHapticFeedbackConfig(),
                getFaceDetectorConfig().cameraConfigs.minimumMillisForReady,
                logger)

        // Bound to the view lifecycle, so actions stop arriving once the view is destroyed. An
        // action runs only when getContentIfNotHandled gives non-null content.
        viewModel.getActionsLiveData().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is FaceCaptureViewModel.Action.FaceCaptureCompleted -> onFaceCaptureCompleted()
                }
            }
        })

        // Enrollment gets a menu, and any item click is treated as back. Every other flow gets a
        // back arrow that finishes the activity outright.
        if (getFlowType() == FlowType.ENROLLMENT) {
            toolbar.inflateMenu(R.menu.menu_circle_screen)
            toolbar.setOnMenuItemClickListener {
                requireActivity().onBackPressed()
                true
            }
        } else {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_dark_blue)
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun renderFaceAnalysis(analysis: AnalysisResult) {
        // The guidelines are moved to the circle's current top and bottom offsets on each result,
        // so layout tied to them follows the drawn circle.
        circleTopGuideLine.setGuidelineBegin(circleView.circleTop)
        circleBottomGuideLine.setGuidelineBegin(circleView.circleBottom)
        captureAnimation.visibility = View.VISIBLE
        with(graphicOverlayFinder) {
            // The overlay is cleared on every result and only the first detected face is drawn.
            // With no faces, it is cleared and no new graphic is added.
            clear()
            analysis.detections.faces.firstOrNull()?.let {
                add(FaceLandmarkGraphics(this, it))
                postInvalidate()
            }
        }
    }

    /**
     * Like getFaceDetectorConfig, this re-reads the argument on each call and throws when it is
     * absent.
     */
    private fun getFlowType() = requireArguments().getParcelable<FlowType>(EXTRA_FLOW_TYPE)
        ?: throw java.lang.IllegalArgumentException("Required value was null.")

    private fun getImagePostProcessing() = requireArguments().getParcelable<ImagePostProcessing>(EXTRA_POST_PROCESSING)
        ?: throw java.lang.IllegalArgumentException("Required value was null.")

    private fun getHapticFeedbackConfig() = requireArguments().getParcelable<HapticFeedbackConfig>(EXTRA_HAPTIC_FEEDBACK)
        ?: throw java.lang.IllegalArgumentException("Required value was null.")

    /**
     * Drawing, the message and haptics all use the same result. The haptic delegate gets only the
     * status, for example READY after a run of TOO_FAR.
     */
    private fun handleResultAvailable(viewState: ViewState.ResultAvailable) {
        renderFaceAnalysis(viewState.result)
        showStatusMessage(viewState.result)
        hapticFeedbackDelegate.onStatusChanged(viewState.result.resultStatus)
    }

    private fun onFaceCaptureCompleted() {
        // Reached only through the FaceCaptureCompleted action from the view model's actions
        // LiveData.
        faceCaptureListener.onCaptureFinished(FaceCaptureExperience.CIRCLE_SCREEN)
    }

    private fun showStatusMessage(result: AnalysisResult) {
        // An exhaustive when with no else branch, so adding a FaceCaptureStatus value stops this
        // compiling until that value is given a message.
        val msg = when (result.resultStatus) {
            FaceCaptureStatus.READY -> getString(R.string.selfie_message_ready)
            FaceCaptureStatus.NO_FACE -> getString(R.string.selfie_message_no_faces)
            FaceCaptureStatus.TOO_MANY_FACES -> getString(R.string.selfie_message_too_many_faces)
            FaceCaptureStatus.SMILING -> getString(R.string.selfie_message_smiling)
            FaceCaptureStatus.PITCH_OFF -> getString(R.string.selfie_message_pitch)
            FaceCaptureStatus.ROLLED -> getString(R.string.selfie_message_roll)
            FaceCaptureStatus.YAW_OFF -> getString(R.string.selfie_message_yaw)
            FaceCaptureStatus.TOO_CLOSE -> getString(R.string.selfie_message_too_close)
            FaceCaptureStatus.TOO_FAR -> getString(R.string.selfie_message_too_far)
            FaceCaptureStatus.TOO_DARK -> getString(R.string.selfie_message_luminance)
            FaceCaptureStatus.FACE_NOT_IN_VALID_AREA -> getString(R.string.selfie_message_face_position)
            FaceCaptureStatus.MASKED -> getString(R.string.selfie_message_mask)
        }
        statusMessage.text = msg
    }

    private fun reportCaptureResult(result: Int) {
        // The integer code is passed unchanged, always tagged with the CIRCLE_SCREEN experience.
        faceCaptureListener.onCaptureResult(FaceCaptureExperience.CIRCLE_SCREEN, result)
    }
}
