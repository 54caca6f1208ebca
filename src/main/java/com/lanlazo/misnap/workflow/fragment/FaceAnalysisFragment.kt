/*
 * Runs a face capture screen. Each option is looked up three ways: first as JSON stored in the
 * workflow settings under the current navigation destination's label, then in the fragment
 * arguments, then in defaultSettings. onResume uses these options to set up the guide, countdown,
 * hint, torch, buttons and MiSnap view, then asks for camera permission, which starts analysis.
 * Observers pass results to showSuccess, and routeFinalResult then either gives the result to the
 * view model or opens the review screen. The timeout, orientation, brightness and logged-tries
 * state is saved in onSaveInstanceState and read back in onViewCreated. Observers attached in
 * onResume are removed in onPause, so the two must stay paired.
 */
package com.lanlazo.misnap.workflow.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.FaceAnalysisSettings
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.args.ArgumentReader
import com.lanlazo.misnap.workflow.databinding.MisnapFragmentFaceAnalysisBinding
import com.lanlazo.misnap.workflow.util.AccessibilityUtil
import com.lanlazo.misnap.workflow.util.PausableTimer
import com.lanlazo.misnap.workflow.util.ViewBindingUtil
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * MiSnap face workflow screen.
 */
public class FaceAnalysisFragment : Fragment(2131558638) {
    /**
     * View binding comes from ViewBindingUtil and this fragment's layout, and every UI step below
     * goes through it. It is only read from view callbacks and from methods those callbacks reach.
     */
    internal val binding: MisnapFragmentFaceAnalysisBinding by ViewBindingUtil.viewBinding(this, MisnapFragmentFaceAnalysisBinding::bind)

    /**
     * The provider is built on requireActivity(), so the view model is scoped to the activity.
     * Every screen of the workflow shares its settings, finalResult and pendingResult, and they
     * survive a configuration change. It is lazy so the activity is attached before the first
     * access.
     */
    public val viewModel: MiSnapWorkflowViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MiSnapWorkflowViewModel::class)
    }

    /**
     * onViewCreated replaces this with the session it has just started, and adaptBrightness
     * records its event here.
     */
    public var session: MibiData.Session = MibiData.currentSession()
    /**
     * showSuccess sets this, and onSaveInstanceState copies it into viewModel.finalResult. That
     * way a result that arrives just before recreation is routed by the next onResume instead of
     * starting a new capture. routeFinalResult clears both copies.
     */
    public var finalResult: MiSnapFinalResult? = null
    public var frameResult: MiSnapController.FrameResult? = null
    /**
     * timeoutCallback and countdownCallback both use this timer. The remaining timeout is stored
     * across recreation under TIMEOUT_KEY and resumed in onViewCreated.
     */
    public val pausableTimer: PausableTimer = PausableTimer()
    /**
     * This is restored from ADAPTED_BRIGHTNESS_KEY. When it is true and the low light conditions
     * still hold, onResume calls adaptBrightness again, because the window brightness and guide
     * drawable do not survive recreation.
     */
    public var brightnessAdapted: Boolean = false
    public var hasLoggedTries: Boolean = false
    /**
     * Holds the activity's requested orientation from before onViewCreated changed it. It stays
     * null when no change was made, so nothing is restored later.
     */
    public var savedOrientation: Int? = null
    /**
     * This stays true until onViewCreated reads the handleOrientation setting. onDestroyView uses
     * it to decide whether orientationListener was registered and must be removed.
     */
    public var orientationHandled: Boolean = true
    public var userAction: UserAction = UserAction.NONE
    /**
     * Computed once. It is null when findNavController throws, because this fragment is outside a
     * NavHost and runCatching turns the exception into null, or when the destination has no label.
     * When it is null, every setting lookup skips the per-destination JSON and goes straight to
     * the arguments.
     */
    public val destinationLabel: String? by lazy {
        runCatching {
            findNavController().currentDestination?.label?.toString()
        }.getOrNull()
    }

    /**
     * Settings read from the workflow settings of the current destination, falling back to the argument bundle
     * and then to [defaultSettings].
     *
     * @property guideViewDrawableId Drawable shown on the guide view.
     * @property guideViewScalePercentage Scale of the guide view drawable, 0f - 1f.
     * @property guideViewShowVignette Whether the guide view shows its vignette.
     * @property manualButtonDrawableId Drawable of the manual button.
     * @property timeoutDuration Timeout duration.
     * @property torchViewOnDrawableId Drawable shown while the torch is on.
     * @property torchViewOffDrawableId Drawable shown while the torch is off.
     * @property hintDuration The duration of a hint.
     * @property hintAnimationId Animation of the hint.
     * @property hintViewShouldShowBackground Whether the hint view draws its background.
     * @property hintViewInitialHintDelay The delay to wait before showing the first hint.
     * @property showCountdownTimer Whether a countdown is shown.
     * @property countdownTimerDuration Duration of the countdown.
     * @property countdownTimerLabelsId Array resource for the countdown labels.
     * @property countdownTimerAnimationId Animation of the countdown, 0 for none.
     * @property recordingIconDrawableId Drawable of the recording icon.
     * @property recordingIconAnimationId Animation of the recording icon.
     * @property helpButtonDrawableId Drawable of the help button.
     * @property successViewMessageDrawableId Message drawable shown on the success view.
     * @property successViewMessageAnimationId Animation of the success message.
     * @property successViewBackgroundDrawableId Background drawable of the success view; the captured image is used when not set.
     * @property successViewShouldVibrate Vibrate the phone on success.
     * @property successViewSoundUri Sound played on success.
     * @property misnapViewShouldShowBoundingBox Whether the MiSnap view draws bounding boxes.
     * @property reviewCondition When to show the review screen. Default option is [ReviewCondition.WARNINGS].
     * @property handleOrientation If `true` then the fragment sets the requested orientation.
     * @property changeGuideViewStateOnFeedback Whether feedback changes the visual state of the guide view.
     * @property lowLightSensitivity Sensitivity for checks if an image is too dark or not.
     * @property shouldShowCancelButton Whether the cancel button is shown.
     * @property cancelButtonDrawableId Drawable of the cancel button.
     */
    @Serializable
    public data class WorkflowSettings @JvmOverloads constructor(
        public val guideViewDrawableId: Int? = null,
        public val guideViewScalePercentage: Float? = null,
        public val guideViewShowVignette: Boolean? = null,
        public val manualButtonDrawableId: Int? = null,
        public val timeoutDuration: Int? = null,
        public val torchViewOnDrawableId: Int? = null,
        public val torchViewOffDrawableId: Int? = null,
        public val hintDuration: Int? = null,
        public val hintAnimationId: Int? = null,
        public val hintViewShouldShowBackground: Boolean? = null,
        public val hintViewInitialHintDelay: Int? = null,
        public val showCountdownTimer: Boolean? = null,
        public val countdownTimerDuration: Int? = null,
        public val countdownTimerLabelsId: Int? = null,
        public val countdownTimerAnimationId: Int? = null,
        public val recordingIconDrawableId: Int? = null,
        public val recordingIconAnimationId: Int? = null,
        public val helpButtonDrawableId: Int? = null,
        public val successViewMessageDrawableId: Int? = null,
        public val successViewMessageAnimationId: Int? = null,
        public val successViewBackgroundDrawableId: Int? = null,
        public val successViewShouldVibrate: Boolean? = null,
        public val successViewSoundUri: String? = null,
        public val misnapViewShouldShowBoundingBox: Boolean? = null,
        public val reviewCondition: ReviewCondition? = null,
        public val handleOrientation: Boolean? = null,
        public val changeGuideViewStateOnFeedback: Boolean? = null,
        public val lowLightSensitivity: LowLightSensitivity? = null,
        public val shouldShowCancelButton: Boolean? = null,
        public val cancelButtonDrawableId: Int? = null,
    ) {
        // Encodes with the generated serializer, which is the same format the lookups decode from
        // workflow.getSetting. A printed instance can therefore be stored and read back. With the
        // default Json instance, properties still at their null defaults are left out.
        override fun toString(): String = Json.encodeToString(serializer(), this)
    }

    /**
     * routeFinalResult reads this. ALWAYS, and the cases that do not return early, fall through to
     * the review navigation.
     */
    public enum class ReviewCondition {
        /**
         * The workflow will always navigate to the review screen before finishing
         */
        ALWAYS,

        /**
         * The workflow will never navigate to the review screen before finishing
         */
        NEVER,

        /**
         * The workflow will navigate to the review screen before finishing ONLY IF the face analysis trigger is manual
         */
        MANUAL,

        /**
         * The workflow will navigate to the review screen before finishing ONLY IF warnings are present on the result
         */
        WARNINGS,
    }

    /**
     * Enum defining sensitivity to underexposed images.
     */
    public enum class LowLightSensitivity {
        /**
         * Do not enable low light detection.
         */
        NONE,

        /**
         * Enable low light detection with low sensitivity.
         */
        LOW,

        /**
         * Enable low light detection with medium sensitivity.
         */
        MEDIUM,

        /**
         * Enable low light detection with high sensitivity.
         * This setting triggers more often than MEDIUM.
         */
        HIGH;

        /**
         * A luma level at or below a threshold counts as dark. A larger threshold therefore marks
         * more frames as dark, which is why HIGH triggers more often than MEDIUM.
         */
        public companion object {
            public const val HIGH_LUMA_THRESHOLD: Int = 90
            public const val MEDIUM_LUMA_THRESHOLD: Int = 50
            public const val LOW_LUMA_THRESHOLD: Int = 30
        }

        /**
         * Example with lumaLevel 45: LOW checks 45 <= 30 and returns false, MEDIUM checks 45 <= 50
         * and returns true, and HIGH checks 45 <= 90 and returns true. NONE returns false for
         * every level.
         */
        internal fun isDark(lumaLevel: Int): Boolean {
            return when (this) {
                NONE -> false
                LOW -> lumaLevel <= LOW_LUMA_THRESHOLD
                MEDIUM -> lumaLevel <= MEDIUM_LUMA_THRESHOLD
                HIGH -> lumaLevel <= HIGH_LUMA_THRESHOLD
            }
        }
    }

    /**
     * Listens for navigation destination changes while the orientation is handled by this fragment.
     */
    public val orientationListener: DestinationChangedListener = DestinationChangedListener(this, 2)

    /**
     * Register for a callback when the user grants or denies the [android.Manifest.permission.CAMERA] permission.
     */
    public val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 2),
    )

    /**
     * This is a single instance that lives for the whole fragment. onResume can observe with it
     * and onPause can remove it without any null check.
     */
    public val recordedVideoObserver: RecordedVideoObserver = RecordedVideoObserver(this, 2)
    /**
     * This and countdownCallback are both registered against pausableTimer. onPause unregisters
     * both, so neither is called while the fragment is paused.
     */
    public val timeoutCallback: TimeoutCallback = TimeoutCallback(this, 0)
    public val countdownCallback: TimeoutCallback = TimeoutCallback(this, 1)
    /**
     * The nullable observers are created in onResume and kept here so onPause removes exactly the
     * instances that were added. While a field is still null, its removal is skipped.
     */
    public var finalFrameObserver: FinalFrameObserver? = null
    public var controllerErrorObserver: ControllerEventObserver? = null
    public var feedbackObserver: FeedbackObserver? = null
    public var cameraEventObserver: ControllerEventObserver? = null
    public var torchObserver: TorchEventObserver? = null

    // region Lifecycle Methods
    override fun onDestroyView() {
        // The timer pauses and the analytics session stops together with the view. stopSession
        // uses the same class-name key that startSession used in onViewCreated.
        super.onDestroyView()
        pausableTimer.pause()
        MibiData.stopSession(FaceAnalysisFragment::class.java.name)

        // The listener is removed only when onViewCreated took over the orientation and tried to
        // register it.
        if (orientationHandled) {
            try {
                findNavController().removeOnDestinationChangedListener(orientationListener)
            } catch (e: Exception) {
                // When the NavController cannot be reached, the saved orientation is written back
                // directly. This is skipped while the activity is being recreated for a
                // configuration change, because the new fragment reads the orientation from the
                // saved state.
                if (!requireActivity().isChangingConfigurations) {
                    savedOrientation?.let { requireActivity().requestedOrientation = it }
                }
            }
        }

        val layoutParams = requireActivity().window.attributes
        // -1f is the window's "no override" brightness value. It hands brightness back to the
        // system after adaptBrightness forced it to 1f.
        layoutParams.screenBrightness = -1f
        // The attributes object must be assigned back to the window for the change to take effect.
        requireActivity().window.attributes = layoutParams
    }

    /**
     * This mirrors onResume. It undoes the timer callbacks, recording, observers and torch that
     * the resumed screen uses.
     */
    override fun onPause() {
        super.onPause()
        pausableTimer.unregister(timeoutCallback)
        pausableTimer.unregister(countdownCallback)

        viewModel.settingsLiveData.value.let {
            if (it != null) {
                // Recording is stopped only when video recording is enabled in the camera
                // settings. Missing settings are reported as a SettingState error instead.
                if (CameraSettings.getEnabled(it.camera.videoRecord)) {
                    binding.recordingView.stopRecording()
                }
            } else {
                viewModel.showError(requireContext(), MiSnapWorkflowError.SettingState)
            }
        }

        binding.miSnapView.run {
            // Each removal uses the stored instance. A field that onResume never filled, for
            // example because settings were missing or a final result was routed, is skipped.
            finalFrameObserver?.let { finalFrame.removeObserver(it) }
            controllerErrorObserver?.let { controllerErrors.removeObserver(it) }
            feedbackObserver?.let { feedbackResult.removeObserver(it) }
            cameraEventObserver?.let { cameraEvents.removeObserver(it) }
            recordedVideo.removeObserver(recordedVideoObserver)
        }

        binding.torchView.run {
            torchObserver?.let { torchEvents.removeObserver(it) }
            // The torch is turned off so it does not stay lit while the screen is in the
            // background.
            turnOff()
        }
    }

    /**
     * This runs on every resume, including after permission dialogs, so every observer it adds has
     * a matching removal in onPause.
     */
    override fun onResume() {
        super.onResume()

        viewModel.settingsLiveData.value?.let { settings ->
            val workflowSettings = settings.workflow

            // A result kept in the view model is routed instead of restarting the camera. Because
            // let is inline, this return exits onResume entirely, so the camera-event and
            // controller-error observers below are not attached either.
            viewModel.finalResult?.let { finalResult ->
                routeFinalResult(viewModel, settings, destinationLabel, finalResult)
                return
            }

            // The observer is told whether video recording is on, so it can wait for or skip the
            // recorded video.
            val finalFrameObserver = FinalFrameObserver(CameraSettings.getEnabled(settings.camera.videoRecord), this, 2)
            binding.miSnapView.finalFrame.observe(viewLifecycleOwner, finalFrameObserver)
            this.finalFrameObserver = finalFrameObserver
            binding.miSnapView.recordedVideo.observe(viewLifecycleOwner, recordedVideoObserver)

            binding.guideView.run {
                // This is the only lookup whose chain ends with -1f instead of a default. Any
                // value outside 0..1 is replaced by the default 0.7, whether it is missing or
                // invalid. For example, 1.2 becomes 0.7 and 0.5 stays 0.5.
                val scalePercentage = (
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.guideViewScalePercentage
                        ?: ArgumentReader.getFloat(arguments, "guideViewScalePercentage")
                    ) ?: -1f
                setScale(
                    if (scalePercentage.toDouble() in 0.0..1.0) {
                        scalePercentage
                    } else {
                        defaultSettings(settings).guideViewScalePercentage!!
                    },
                )

                val guideDrawableId = getGuideDrawableId(settings, destinationLabel)
                // A drawable id of 0 means no drawable. The countdown, hint and success animations
                // and the buttons follow the same rule.
                setDrawable(if (guideDrawableId != 0) AppCompatResources.getDrawable(requireContext(), guideDrawableId) else null)
                setShowVignette(shouldShowVignette(settings, destinationLabel))
                // The guide view starts disabled; nothing in this fragment enables it.
                isEnabled = false
            }

            binding.countdownTimerView.run {
                // The default animation id is 0, so the countdown has no animation unless one is
                // configured.
                val countdownAnimationId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.countdownTimerAnimationId
                    ?: ArgumentReader.getInt(arguments, "countdownTimerAnimationId")
                    ?: defaultSettings(settings).countdownTimerAnimationId!!
                animation = if (countdownAnimationId != 0) AnimationUtils.loadAnimation(requireContext(), countdownAnimationId) else null

                val labelsId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.countdownTimerLabelsId
                    ?: ArgumentReader.getInt(arguments, "countdownTimerLabelsId")
                    ?: defaultSettings(settings).countdownTimerLabelsId!!
                // Labels are only set for a non-zero id. A zero keeps whatever labels the view
                // already has.
                if (labelsId != 0) {
                    setLabels(labelsId)
                }
            }

            binding.hintView.run {
                setDuration(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.hintDuration
                        ?: ArgumentReader.getInt(arguments, "hintDuration")
                        ?: defaultSettings(settings).hintDuration!!,
                )

                val hintAnimationId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.hintAnimationId
                    ?: ArgumentReader.getInt(arguments, "hintAnimationId")
                    ?: defaultSettings(settings).hintAnimationId!!
                animation = if (hintAnimationId != 0) AnimationUtils.loadAnimation(requireContext(), hintAnimationId) else null

                // The argument key is "hintViewShowBackground", not the WorkflowSettings field
                // name hintViewShouldShowBackground. Both spellings have to be kept as they are.
                setShowBackground(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.hintViewShouldShowBackground
                        ?: ArgumentReader.getBoolean(arguments, "hintViewShowBackground")
                        ?: defaultSettings(settings).hintViewShouldShowBackground!!,
                )

                // A longer initial delay is used when accessibility services are on.
                setInitialHintDelay(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.hintViewInitialHintDelay
                        ?: ArgumentReader.getInt(arguments, "hintViewInitialHintDelay")
                        ?: if (AccessibilityUtil.isAccessibilityEnabled(requireActivity())) {
                            // This value applies only when neither the destination JSON nor the
                            // arguments give a delay. For example, with TalkBack on the first hint
                            // waits 5000, otherwise the default of 0.
                            5000
                        } else {
                            defaultSettings(settings).hintViewInitialHintDelay!!
                        },
                )
            }

            binding.torchView.run {
                setTorchOnDrawableId(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.torchViewOnDrawableId
                        ?: ArgumentReader.getInt(arguments, "torchViewOnDrawableId")
                        ?: defaultSettings(settings).torchViewOnDrawableId!!,
                )
                setTorchOffDrawableId(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.torchViewOffDrawableId
                        ?: ArgumentReader.getInt(arguments, "torchViewOffDrawableId")
                        ?: defaultSettings(settings).torchViewOffDrawableId!!,
                )
            }

            binding.cancelButton.run {
                // The default is false. Only a true value makes the button visible and gives it a
                // click handler. When the value is false, visibility is left as the layout sets
                // it.
                val showCancelButton = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.shouldShowCancelButton
                    ?: ArgumentReader.getBoolean(arguments, "showCancelButton")
                    ?: defaultSettings(settings).shouldShowCancelButton!!
                if (showCancelButton) {
                    isVisible = true
                    setOnClickListener(ButtonClickListener(this@FaceAnalysisFragment, 0))
                }

                // The drawable is applied whether or not the button is visible.
                val cancelDrawableId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.cancelButtonDrawableId
                    ?: ArgumentReader.getInt(arguments, "cancelButtonDrawableId")
                    ?: defaultSettings(settings).cancelButtonDrawableId!!
                setImageDrawable(if (cancelDrawableId != 0) AppCompatResources.getDrawable(requireContext(), cancelDrawableId) else null)
            }

            binding.helpButton.run {
                val helpDrawableId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.helpButtonDrawableId
                    ?: ArgumentReader.getInt(arguments, "helpButtonDrawableId")
                    ?: defaultSettings(settings).helpButtonDrawableId!!
                setImageDrawable(if (helpDrawableId != 0) AppCompatResources.getDrawable(requireContext(), helpDrawableId) else null)
                setOnClickListener(ButtonClickListener(this@FaceAnalysisFragment, 1))
            }

            binding.manualButton.run {
                val manualDrawableId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.manualButtonDrawableId
                    ?: ArgumentReader.getInt(arguments, "manualButtonDrawableId")
                    ?: defaultSettings(settings).manualButtonDrawableId!!
                // Only the drawable is set here. The click action is attached later by
                // showRetryButton.
                setImageDrawable(if (manualDrawableId != 0) AppCompatResources.getDrawable(requireContext(), manualDrawableId) else null)
            }

            binding.miSnapView.setShowBoundingBox(
                destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.misnapViewShouldShowBoundingBox
                    ?: ArgumentReader.getBoolean(arguments, "misnapViewShowBoundingBox")
                    ?: defaultSettings(settings).misnapViewShouldShowBoundingBox!!,
            )

            // The camera and analyzer start only through this call, once permission is granted.
            requestCameraPermission(settings, destinationLabel, viewModel)
        } ?: run {
            // After this error the method still continues, so the observers below are attached
            // even without settings.
            viewModel.showError(requireContext(), MiSnapWorkflowError.SettingState)
        }

        // The ControllerEventObserver instances differ only in their integer argument. Both are
        // stored so onPause can remove them.
        val cameraEventObserver = ControllerEventObserver(viewModel, this, 1)
        binding.miSnapView.cameraEvents.observe(viewLifecycleOwner, cameraEventObserver)
        this.cameraEventObserver = cameraEventObserver

        val controllerErrorObserver = ControllerEventObserver(viewModel, this, 0)
        binding.miSnapView.controllerErrors.observe(viewLifecycleOwner, controllerErrorObserver)
        this.controllerErrorObserver = controllerErrorObserver

        // Restore the low light guide if brightness was already adapted with the default guide and vignette.
        viewModel.settingsLiveData.value?.let { settings ->
            val lowLightSensitivity = getLowLightSensitivity(settings, destinationLabel)
            // Brightness is adapted again only for the stock guide. The comparison uses
            // defaultSettings(null), which works because guideViewDrawableId there does not depend
            // on settings. A custom guide drawable or a hidden vignette is never swapped for the
            // low light look.
            if (lowLightSensitivity != null && lowLightSensitivity != LowLightSensitivity.NONE) {
                val showVignette = shouldShowVignette(settings, destinationLabel)
                val isDefaultGuide = getGuideDrawableId(settings, destinationLabel) == defaultSettings(null).guideViewDrawableId
                if (showVignette && isDefaultGuide && brightnessAdapted) {
                    adaptBrightness()
                }
            }
        }
    }

    /**
     * The remaining time is read before pausing, so it reflects the time left at save. For
     * example, 20000 started and 8000 elapsed stores 12000.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(TIMEOUT_KEY, pausableTimer.remainingTime(timeoutCallback))
        pausableTimer.pause()

        // The activity-scoped view model outlives this fragment instance. A pending final result
        // placed here is picked up by onResume after recreation.
        finalResult?.let { viewModel.finalResult = it }
        savedOrientation?.let { outState.putInt(ORIENTATION_KEY, it) }
        outState.putBoolean(ADAPTED_BRIGHTNESS_KEY, brightnessAdapted)
        outState.putBoolean(LOGGED_TRIES_KEY, hasLoggedTries)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the state saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TIMEOUT_KEY)) {
                val remaining = savedInstanceState.getLong(TIMEOUT_KEY)
                // A stored value of 0 or less is not resumed, so an expired timeout does not start
                // again.
                if (remaining > 0) {
                    pausableTimer.resume(timeoutCallback, remaining)
                }
            }

            if (savedInstanceState.containsKey(ORIENTATION_KEY)) {
                savedOrientation = savedInstanceState.getInt(ORIENTATION_KEY)
            }

            if (savedInstanceState.containsKey(LOGGED_TRIES_KEY)) {
                hasLoggedTries = savedInstanceState.getBoolean(LOGGED_TRIES_KEY)
            }

            if (savedInstanceState.containsKey(ADAPTED_BRIGHTNESS_KEY)) {
                brightnessAdapted = savedInstanceState.getBoolean(ADAPTED_BRIGHTNESS_KEY)
            }
        }

        // Settings come from the shared view model. Without them the screen reports SettingState
        // and skips session and orientation setup.
        viewModel.settingsLiveData.value?.let { settings ->
            val workflowSettings = settings.workflow

            MibiData.uxp

            // The session is started under this class name, and only then is currentSession read
            // again. stopSession in onDestroyView ends it with the same key.
            MibiData.startSession(settings, FaceAnalysisFragment::class.java.name)
            session = MibiData.currentSession()

            // This runs before the orientation code below and sets the flag that onDestroyView
            // later reads.
            orientationHandled = destinationLabel?.let { workflowSettings.getSetting(it) }
                ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.handleOrientation
                ?: ArgumentReader.getBoolean(arguments, "handleOrientation")
                ?: defaultSettings(settings).handleOrientation!!

            if (orientationHandled) {
                // Try to get the NavController
                runCatching { findNavController().addOnDestinationChangedListener(orientationListener) }

                // This is the top-level WorkflowSettings, written with its full name because the
                // nested WorkflowSettings here would otherwise shadow it.
                com.lanlazo.misnap.workflow.WorkflowSettings.getOrientation(workflowSettings, settings.general)?.let { orientation ->
                    if (requireActivity().requestedOrientation != orientation) {
                        // The previous orientation is saved and replaced only when it differs. If
                        // the activity already has the wanted orientation, savedOrientation stays
                        // null and nothing is restored later.
                        savedOrientation = requireActivity().requestedOrientation
                        requireActivity().requestedOrientation = orientation
                    }
                }
            }
        } ?: run {
            viewModel.showError(requireContext(), MiSnapWorkflowError.SettingState)
        }

        AccessibilityUtil.setupAccessibility(binding.header.headerTitle)
    }

    public fun routeFinalResult(
        viewModel: MiSnapWorkflowViewModel,
        settings: MiSnapSettings,
        destinationLabel: String?,
        finalResult: MiSnapFinalResult,
    ) {
        // Both copies are cleared before routing, so a result is delivered at most once even if
        // onResume runs again.
        this.finalResult = null
        viewModel.finalResult = null

        // A reviewCondition argument of the wrong type becomes null through the cast and falls
        // through to the default, which is WARNINGS.
        val reviewCondition = destinationLabel?.let { settings.workflow.getSetting(it) }
            ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.reviewCondition
            ?: ArgumentReader.getSerializable(arguments, "reviewCondition") as? ReviewCondition
            ?: defaultSettings(settings).reviewCondition

        when (reviewCondition) {
            null -> return

            ReviewCondition.ALWAYS -> {}

            ReviewCondition.NEVER -> {
                viewModel.showResult(finalResult)
                return
            }

            ReviewCondition.WARNINGS -> {
                // Only a FaceSession result carries warnings. Any other result type counts as
                // having none, so under WARNINGS it is delivered directly.
                val warnings = (finalResult as? MiSnapFinalResult.FaceSession)?.warnings ?: emptyList()
                if (warnings.isEmpty()) {
                    viewModel.showResult(finalResult)
                    return
                }
            }

            ReviewCondition.MANUAL -> {
                // Under MANUAL, only the manual trigger reaches the review screen. Every other
                // trigger delivers the result at once.
                when (settings.analysis.face.trigger) {
                    MiSnapSettings.Analysis.Face.Trigger.MANUAL -> {
                        // Manual trigger; we show the review screen
                    }

                    else -> {
                        // Any other trigger; deliver the result directly
                        viewModel.showResult(finalResult)
                        return
                    }
                }
            }
        }

        try {
            // pendingResult is set before navigating, so the review screen can read it from the
            // shared view model.
            viewModel.pendingResult = finalResult
            findNavController().navigate(R.id.misnap_review_screen, null, null)
        } catch (se: Exception) {
            // Without a review destination in the navigation graph, deliver the result directly.
            Log.e("FaceAnalysisScreen", "Nav Graph Error", se)
            // The same result is delivered directly when the navigation throws.
            viewModel.showResult(finalResult)
        }
    }

    /**
     * The order matters. The result is stored first so onSaveInstanceState can keep it. Timing,
     * hints, the countdown and feedback are stopped before the success view plays, so no hint or
     * timeout runs over it.
     */
    public fun showSuccess(finalResult: MiSnapFinalResult) {
        this.finalResult = finalResult
        // Stop pending timeouts.
        pausableTimer.pause()
        // Hide the "?" button.
        binding.header.headerIcon.visibility = View.INVISIBLE
        // Hide the countdown
        hideCountdown()
        // Stop receiving feedback.
        feedbackObserver?.let { binding.miSnapView.feedbackResult.removeObserver(it) }
        // Stop animation loop.
        binding.hintView.run {
            animation = null
            isVisible = false
            stopHint()
        }

        viewModel.settingsLiveData.value?.let { settings ->
            val workflowSettings = settings.workflow
            binding.successView.apply {
                setDrawableId(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.successViewMessageDrawableId
                        ?: ArgumentReader.getInt(arguments, "successViewMessageDrawableId")
                        ?: defaultSettings(settings).successViewMessageDrawableId!!,
                )

                // Without a background drawable the captured image is shown.
                val backgroundDrawableId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.successViewBackgroundDrawableId
                    ?: ArgumentReader.getInt(arguments, "successViewBackgroundDrawableId")
                    ?: defaultSettings(settings).successViewBackgroundDrawableId
                // With no background id anywhere, the captured JPEG becomes the background, and
                // the defaults give no id. A non-FaceSession result yields an empty array, and
                // decodeByteArray returns null for it. An id of 0 means no background at all.
                background = if (backgroundDrawableId == null) {
                    val jpegImage = (finalResult as? MiSnapFinalResult.FaceSession)?.jpegImage ?: ByteArray(0)
                    BitmapDrawable(resources, BitmapFactory.decodeByteArray(jpegImage, 0, jpegImage.size))
                } else if (backgroundDrawableId != 0) {
                    AppCompatResources.getDrawable(requireContext(), backgroundDrawableId)
                } else {
                    null
                }

                val messageAnimationId = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.successViewMessageAnimationId
                    ?: ArgumentReader.getInt(arguments, "successViewMessageAnimationId")
                    ?: defaultSettings(settings).successViewMessageAnimationId!!
                animation = if (messageAnimationId != 0) AnimationUtils.loadAnimation(requireContext(), messageAnimationId) else null

                setVibrate(
                    destinationLabel?.let { workflowSettings.getSetting(it) }
                        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.successViewShouldVibrate
                        ?: ArgumentReader.getBoolean(arguments, "successViewShouldVibrate")
                        ?: defaultSettings(settings).successViewShouldVibrate!!,
                )

                // The default sound URI is null, so no sound is set unless the destination JSON or
                // the arguments give one.
                val successViewSoundUri = destinationLabel?.let { workflowSettings.getSetting(it) }
                    ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.successViewSoundUri
                    ?: ArgumentReader.getSuccessViewSoundUri(arguments)
                    ?: defaultSettings(settings).successViewSoundUri
                if (successViewSoundUri != null) {
                    setSoundUri(successViewSoundUri)
                }

                // SuccessCallback receives the settings and result so it can continue once the
                // success view is done.
                this.show(SuccessCallback(this@FaceAnalysisFragment, settings, finalResult))
            }
        } ?: run {
            viewModel.showError(requireContext(), MiSnapWorkflowError.SettingState)
        }
    }
    // endregion

    // region Initialization
    public fun getGuideDrawableId(settings: MiSnapSettings, destinationLabel: String?): Int = destinationLabel?.let { settings.workflow.getSetting(it) }
        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.guideViewDrawableId
        ?: ArgumentReader.getInt(arguments, "guideViewDrawableId") ?: defaultSettings(settings).guideViewDrawableId!!

    /**
     * This resolves through the same three-level lookup as the other settings. onResume calls it
     * both to configure the guide view and to decide whether to restore the low light guide.
     */
    public fun shouldShowVignette(settings: MiSnapSettings, destinationLabel: String?): Boolean = destinationLabel?.let { settings.workflow.getSetting(it) }
        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.guideViewShowVignette
        ?: ArgumentReader.getBoolean(arguments, "guideViewShowVignette") ?: defaultSettings(settings).guideViewShowVignette!!

    /**
     * This can return null only when the destination JSON and the arguments give nothing and the
     * default is null. The default is MEDIUM, so callers still check for both null and NONE.
     */
    public fun getLowLightSensitivity(settings: MiSnapSettings, destinationLabel: String?): LowLightSensitivity? = destinationLabel?.let { settings.workflow.getSetting(it) }
        ?.let { Json.decodeFromString(WorkflowSettings.serializer(), it) }?.lowLightSensitivity
        ?: ArgumentReader.getSerializable(arguments, "lowLightSensitivity") as? LowLightSensitivity
        ?: defaultSettings(settings).lowLightSensitivity

    /**
     * requestCameraPermission calls this once permission is granted. The CameraEventsObserver is
     * bound to viewLifecycleOwner and is not stored in a field. startAnalysis then starts the
     * analyzer and camera with a callback that carries the same settings and label.
     */
    public fun observeCameraEvents(settings: MiSnapSettings, destinationLabel: String?, misnapWorkflowViewModel: MiSnapWorkflowViewModel) {
        binding.miSnapView.run {
            cameraEvents.observe(viewLifecycleOwner, CameraEventsObserver(settings, this@FaceAnalysisFragment, misnapWorkflowViewModel, destinationLabel))

            // Initialize the analyzer and camera
            startAnalysis(settings, viewLifecycleOwner, AnalysisCallback(settings, this@FaceAnalysisFragment, misnapWorkflowViewModel, destinationLabel))
        }
    }

    /**
     * A granted permission starts capture immediately. The rationale branch shows a dialog first.
     * The remaining case requests the permission directly, and permissionLauncher's callback
     * receives the answer.
     */
    public fun requestCameraPermission(settings: MiSnapSettings, destinationLabel: String?, viewModel: MiSnapWorkflowViewModel) {
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                observeCameraEvents(settings, destinationLabel, viewModel)
            }

            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                // Tell the user why they should grant this permission
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(2132018418)
                    setMessage(2132018417)
                    // The request is launched on dismiss, so any way of closing the dialog leads
                    // to the permission prompt. The positive button has no listener of its own and
                    // just dismisses the dialog.
                    setOnDismissListener { permissionLauncher.launch(Manifest.permission.CAMERA) }
                    setPositiveButton(2132018416, null)
                    show()
                }
            }

            else -> {
                permissionLauncher.launch(Manifest.permission.CAMERA, null)
            }
        }
    }
    // endregion

    // region UI Logic
    /**
     * Switches the guide view to the low light drawable and raises the screen brightness to the maximum.
     */
    public fun adaptBrightness() {
        // This id is the guide drawable that onResume's brightness restore depends on being
        // replaced, together with the vignette colour.
        val drawableId = 2131232099
        binding.guideView.run {
            setDrawableId(drawableId)
            setVignetteColor(requireContext().getColor(2131099784))
        }

        val layoutParams = requireActivity().window.attributes
        // 1f is the window's maximum brightness. onDestroyView resets it with -1f.
        layoutParams.screenBrightness = 1f
        requireActivity().window.attributes = layoutParams

        // The event goes into the session started in onViewCreated.
        session.addEvent("SFABR")
    }

    /**
     * This turns the manual button into a retry control. Tapping it calls trigger on the MiSnap
     * view, which ends the sequence with a capture.
     */
    public fun showRetryButton() {
        binding.manualButton.run {
            isVisible = true
            setOnClickListener {
                // End sequence by triggering the capture.
                binding.miSnapView.trigger()
            }
        }
    }
    // endregion

    // region Utilities
    /**
     * Hides the countdown and cancels its pending text updates.
     */
    public fun hideCountdown() {
        // A timerState of -1 marks the countdown as idle. The guard makes repeated calls do
        // nothing after the first, while removeCallbacksAndMessages(null) drops every queued label
        // update.
        binding.countdownTimerView.run {
            // Hide the view
            isVisible = false

            // Remove any future text updates.
            if (timerState != -1) {
                timerState = -1
                text = null
                timerHandler.removeCallbacksAndMessages(null)
            }
        }
    }
    // endregion

    public companion object {
        /**
         * This accepts null settings. The countdown flag and duration then come out null, while
         * every other field stays the same.
         */
        public fun defaultSettings(settings: MiSnapSettings?): WorkflowSettings {
            // This is true only for the AUTO trigger. It is null when settings or face settings
            // are missing or when requireTrigger throws, because runCatching turns the failure
            // into null.
            val showCountdownTimer = runCatching {
                val trigger = settings?.analysis?.face?.let { FaceAnalysisSettings.requireTrigger(it) }
                trigger == MiSnapSettings.Analysis.Face.Trigger.AUTO
            }.getOrNull()

            // The duration is the trigger delay from the advanced face settings for the required
            // trigger. It is null when settings, face or advanced settings are missing, or when a
            // call throws.
            val countdownTimerDuration = settings?.let {
                runCatching {
                    it.analysis?.face?.let { face ->
                        face.advanced?.let { advanced ->
                            FaceAnalysisSettings.getTriggerDelay(advanced, FaceAnalysisSettings.requireTrigger(face))
                        }
                    }
                }.getOrNull()
            }

            // successViewBackgroundDrawableId and successViewSoundUri are left null. That is why
            // showSuccess falls back to the captured image and plays no sound. Every other field
            // here that callers read with !! is non-null.
            return WorkflowSettings(
                guideViewDrawableId = 2131232098,
                guideViewScalePercentage = 0.7f,
                guideViewShowVignette = true,
                manualButtonDrawableId = 2131232088,
                timeoutDuration = 20_000,
                torchViewOnDrawableId = 2131232231,
                torchViewOffDrawableId = 2131232230,
                hintDuration = 3000,
                hintAnimationId = 2130772030,
                hintViewShouldShowBackground = true,
                hintViewInitialHintDelay = 0,
                showCountdownTimer = showCountdownTimer,
                countdownTimerDuration = countdownTimerDuration,
                countdownTimerLabelsId = 2130903049,
                countdownTimerAnimationId = 0,
                recordingIconDrawableId = 2131232227,
                recordingIconAnimationId = 2130772031,
                helpButtonDrawableId = 2131232091,
                successViewMessageDrawableId = 2131232229,
                successViewMessageAnimationId = 2130772032,
                successViewShouldVibrate = true,
                misnapViewShouldShowBoundingBox = false,
                reviewCondition = ReviewCondition.WARNINGS,
                handleOrientation = true,
                changeGuideViewStateOnFeedback = true,
                lowLightSensitivity = LowLightSensitivity.MEDIUM,
                shouldShowCancelButton = false,
                cancelButtonDrawableId = 2131232090,
            )
        }

        /**
         * A license failure shows a License error with its reason. Processing and Downloading
         * failures are ignored, and any other failure or error result shows an Analysis error. A
         * null result does nothing.
         */
        public fun handleControllerError(
            viewModel: MiSnapWorkflowViewModel,
            fragment: FaceAnalysisFragment,
            errorResult: MiSnapController.ErrorResult?,
        ) {
            when (errorResult) {
                is MiSnapController.ErrorResult.FaceAnalysis -> when (val failure: MiSnapFaceAnalyzer.Result.Failure = errorResult.failure) {
                    is MiSnapFaceAnalyzer.Result.Failure.License -> viewModel.showError(fragment.requireContext(), MiSnapWorkflowError.License(failure.reason))
                    is MiSnapFaceAnalyzer.Result.Failure.Processing -> Unit
                    is MiSnapFaceAnalyzer.Result.Failure.Downloading -> Unit
                    else -> viewModel.showError(fragment.requireContext(), MiSnapWorkflowError.Analysis)
                }

                null -> Unit
                else -> viewModel.showError(fragment.requireContext(), MiSnapWorkflowError.Analysis)
            }
        }

        /**
         * Only HOLD_STILL, SMILE and STOP_SMILE count. Every other action, including NONE, returns
         * false.
         */
        public fun isFaceCaptureAction(action: UserAction): Boolean = action in listOf(
            UserAction.Face.HOLD_STILL,
            UserAction.Face.SMILE,
            UserAction.Face.STOP_SMILE,
        )

        /**
         * Keys of the saved instance state.
         */
        private const val TIMEOUT_KEY = "timeoutKey"
        /**
         * onSaveInstanceState writes these keys and onViewCreated reads them. Renaming one loses
         * that piece of state across the next recreation.
         */
        private const val ORIENTATION_KEY = "orientationKey"
        private const val ADAPTED_BRIGHTNESS_KEY = "adaptedBrightnessKey"
        private const val LOGGED_TRIES_KEY = "loggedTries"
    }
}
