/*
 * Shared base screen for document capture, with subclasses supplying the view model, guide layout,
 * config and relaunch behaviour. onViewCreated pulls its collaborators from a Hilt entry point,
 * secures and orients the window, and observes three view-model streams: actions drive navigation
 * and dialogs, capture inputs restart the MiSnap view, and events become analytics posted to an
 * activity-scoped view model. onStart checks the camera permission and only then starts the timer
 * and capture. When MiSnap delivers a final frame, the frame is shown and a success animation
 * plays; only when the animation ends is the result handed back to the view model, which answers
 * with further actions.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.mitekdocumentcapture.BaseFragment
import com.elvirex.mitekdocumentcapture.MitekDocumentEventsViewModel
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.databinding.FragmentDocumentCaptureBinding
import com.elvirex.mitekdocumentcapture.dialogs.BasePermissionDialogController
import com.elvirex.mitekdocumentcapture.dialogs.ManualCaptureAwaitDialogController
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.MitekTrigger
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnContactSupportTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureCanceled
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureCompleted
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCapturePresented
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentManualButtonPresented
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentManualButtonTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentSideCaptured
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTipsTapped
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionResult
import com.elvirex.mitekdocumentcapture.permissions.PermissionResult
import com.elvirex.mitekdocumentcapture.utils.AnimatorListener
import com.elvirex.mitekdocumentcapture.utils.expression
import com.elvirex.mitekdocumentcapture.utils.fragmentViewBinding
import com.elvirex.mitekdocumentcapture.utils.setFullscreen
import com.elvirex.mitekdocumentcapture.utils.setNavigationBarDefaultColor
import com.elvirex.mitekdocumentcapture.views.MisnapViewWrapper
import com.elvirex.mitekdocumentcapture.views.documenttips.DocumentTipsFragmentArgs
import com.elvirex.mitekdocumentcapture.views.passportscan.PassportNFCGuidanceFragmentArgs
import com.lanlazo.misnap.controller.MiSnapController.FrameResult
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Maps the SDK trigger to the module's own MitekTrigger for analytics. There is no else branch, so
 * every trigger constant must be listed.
 */
private fun MiSnapSettings.Analysis.Document.Trigger.documentTriggerToMitekTrigger(): MitekTrigger = when (this) {
    MiSnapSettings.Analysis.Document.Trigger.AUTO -> MitekTrigger.AUTO
    MiSnapSettings.Analysis.Document.Trigger.MANUAL -> MitekTrigger.MANUAL
}

/**
 * Used when the DocumentCapturePresented event is turned into an analytics model.
 */
internal fun toMitekTrigger(
    trigger: MiSnapSettings.Analysis.Document.Trigger,
): MitekTrigger =
    trigger.documentTriggerToMitekTrigger()

@Suppress("TooManyFunctions")
internal abstract class DocumentCaptureFragment<T : Step> : BaseFragment(R.layout.fragment_document_capture) {
    // Activity-scoped, so every capture screen in the same activity posts analytics to one shared
    // instance.
    private val eventsViewModel by activityViewModels<MitekDocumentEventsViewModel>()
    protected val navController by lazy { findNavController() }
    protected val binding by fragmentViewBinding(FragmentDocumentCaptureBinding::bind)

    private val cameraPermission: String = Manifest.permission.CAMERA
    // Inside this class, the name refers to this field, which onViewCreated assigns. Reading it
    // before then throws UninitializedPropertyAccessException.
    private lateinit var activity: FragmentActivity
    private lateinit var manualCaptureDialog: ManualCaptureAwaitDialogController
    // This and the other lateinit dependencies are filled in onViewCreated. onStart reads
    // getPermissionResult, relying on the view having been created first.
    lateinit var getPermissionResult: GetPermissionResult
    lateinit var hapticFeedbackProvider: HapticFeedbackProvider
    private lateinit var basePermissionDialogController: BasePermissionDialogController
    lateinit var misnapViewWrapper: MisnapViewWrapper

    // The `out T` projection lets each subclass expose a view model typed to its own Step subtype.
    abstract val viewModel: DocumentCaptureViewModel<out T>

    abstract val guideLayoutId: Int

    abstract val documentCaptureConfig: DocumentCaptureConfig

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity()
        // Handles results from the dynamic-state screen. OnLinkTapped only logs a contact-support
        // event. Every other result pops back to dynamic_state_return_destination, keeping that
        // destination on the stack.
        setFragmentResultListener("dynamic_state_fragment_key") { _, result ->
            val output = requireNotNull(
                result.getParcelable<Parcelable>("dynamic_state_fragment_result_key")
            ) as DynamicStateFragmentResult
            when (output) {
                DynamicStateFragmentResult.OnLinkTapped -> {
                    eventsViewModel.postDocumentCapture(
                        OnContactSupportTapped(
                            idType = documentCaptureConfig.idType,
                            idSide = documentCaptureConfig.idSide
                        )
                    )
                }

                else -> findNavController().popBackStack(R.id.dynamic_state_return_destination, false)
            }
        }

        // These dependencies are looked up from the application's singleton component rather than
        // injected, so all five come from that entry point.
        val manualCaptureDialogControllerDelegate = EntryPoints.get(
            activity.applicationContext,
            DocumentCaptureFragmentEntryPoint::class.java
        )

        manualCaptureDialog = manualCaptureDialogControllerDelegate.manualCaptureDialogController
        hapticFeedbackProvider = manualCaptureDialogControllerDelegate.hapticFeedback
        basePermissionDialogController =
            manualCaptureDialogControllerDelegate.basePermissionDialog
        getPermissionResult = manualCaptureDialogControllerDelegate.permissionResultProvider
        misnapViewWrapper = manualCaptureDialogControllerDelegate.misnapWrapper

        activity.apply {
            // FLAG_SECURE keeps the capture screen out of screenshots and non-secure displays.
            // onDestroyView clears it again.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            requestedOrientation = documentCaptureConfig.orientation.toRequestedOrientation()
        }

        // Back presses go to the view model, which answers with NavigateBack when leaving is
        // allowed. The callback is tied to the view lifecycle, so it is removed with the view.
        activity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }

        activity.setFullscreen()
        activity.setNavigationBarDefaultColor()

        // Both controllers observe the fragment lifecycle, not the view lifecycle, so they see the
        // fragment's own start and stop events.
        lifecycle.addObserver(basePermissionDialogController)
        lifecycle.addObserver(manualCaptureDialog)

        // Events for which getContentIfNotHandled returns null are ignored. Because the when is
        // used as a value with no else, the compiler demands a branch for every Action type.
        viewModel.getActions().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                return@observe when (action) {
                    is DocumentCaptureViewModel.Action.NavigateToTips -> {
                        navigateToTips(action.config)
                    }

                    is DocumentCaptureViewModel.Action.NavigateToNFCGuidance -> {
                        // Without MRZ data there is nothing for NFC to read, so the flow shows the
                        // default dynamic-state screen instead.
                        action.mrzConfig?.let { NFCConfig ->
                            navigateToNfcGuidance(NFCConfig, documentCaptureConfig, action.result)
                        } ?: run {
                            navigateToDynamicState()
                        }
                    }

                    is DocumentCaptureViewModel.Action.ScanCompleted -> {
                        finishWithResult(action.result)
                    }

                    is DocumentCaptureViewModel.Action.RelaunchCapture -> {
                        onRelaunchCapture(action)
                    }

                    DocumentCaptureViewModel.Action.NavigateBack -> {
                        navigateBack()
                    }

                    is DocumentCaptureViewModel.Action.ScanIDBack -> {
                        // Uses the action defined in the front-ID screen's directions, passing the
                        // config and the next step to the back-ID screen.
                        navController.navigate(
                            FrontIDCaptureFragmentDirections.toBackIdCaptureFragment(
                                action.config, action.step
                            )
                        )
                    }

                    DocumentCaptureViewModel.Action.ShowRationaleDialog -> {
                        showRationaleDialog()
                    }

                    DocumentCaptureViewModel.Action.ShowSettingsDialog -> {
                        showPermissionsSettingsDialog()
                    }

                }.expression()
            }
        }

        // Each new capture input resets the screen and restarts MiSnap with that step's settings
        // (see showCaptureInput).
        viewModel.getCaptureInput().observe(viewLifecycleOwner) {
            showCaptureInput(it)
        }

        // Converts each view-model log entry into its analytics model and posts it to the shared
        // events view model. The value-used when must cover every EventLog type.
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is DocumentCaptureViewModel.EventLog.DocumentCaptureCanceled -> {
                        OnDocumentCaptureCanceled(it.idType, it.idSide)
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentCaptureCompleted -> {
                        OnDocumentCaptureCompleted(it.idType, it.captureType)
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentCapturePresented -> {
                        // The SDK trigger from the config is converted with toMitekTrigger, since
                        // the analytics model takes MitekTrigger.
                        OnDocumentCapturePresented(
                            it.config.idType,
                            it.config.idSide,
                            toMitekTrigger(it.config.trigger)
                        )
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentManualButtonPresented -> {
                        OnDocumentManualButtonPresented(it.idType, it.idSide, it.reason)
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentManualButtonTapped -> {
                        OnDocumentManualButtonTapped(it.idType, it.idSide)
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentSideCaptured -> {
                        OnDocumentSideCaptured(it.idType, it.idSide, it.captureType)
                    }

                    is DocumentCaptureViewModel.EventLog.DocumentTipsTapped -> {
                        OnDocumentTipsTapped(it.idType, it.idSide)
                    }

                }.expression().also {
                    eventsViewModel.postDocumentCapture(it)
                }
            }
        }

        binding.apply {
            closeImage.setOnClickListener { viewModel.onTipsTapped() }
            leadingImage.setOnClickListener { viewModel.onBackPressed() }
            // Manual capture shows a waiting dialog, stops the hint animation, hides the button so
            // it cannot be tapped twice, tells the view model, and then calls bindView on the
            // MiSnap view. The dialog is dismissed when a final frame arrives or a new capture
            // input is shown.
            manualCamera.setOnClickListener {
                manualCaptureDialog.showAwaitDialog(requireContext())
                binding.manualCameraHint.cancelAnimation()
                manualCamera.isVisible = false
                viewModel.onManualCaptureTapped()
                misnapViewWrapper.bindView(misnapView)
            }

            // Each feedback result is turned into hint text. buildFeedbackText returns null for
            // actions without a message.
            misnapViewWrapper.mapFeedbackResult(misnapView.getFeedbackResult())
                .observe(viewLifecycleOwner) {
                    binding.hintView.showText(buildFeedbackText(it.c()))
                }

            // Final-frame handling runs in a fixed order: the side is reported captured, the
            // preview is swapped for the still image, the device vibrates, and the success
            // animation starts. The frame result itself reaches the view model only when that
            // animation ends.
            misnapViewWrapper.mapFinalFrame(misnapView.getFinalFrame()).observe(viewLifecycleOwner)
            {
                viewModel.onSideCaptured()
                hideCaptureViews()
                showCapturedFrame(it)
                hapticFeedbackProvider.vibrate()
                showSuccess(it)
                manualCaptureDialog.dismissAwaitDialog()
            }
        }
    }

    // Subclasses decide how to restart capture for their step when the view model asks for a
    // relaunch.
    abstract fun onRelaunchCapture(capture: DocumentCaptureViewModel.Action.RelaunchCapture)

    // The permission is checked on every start, so returning from system settings re-checks it.
    // The when has no else, so any other PermissionResult leaves capture unstarted.
    override fun onStart() {
        super.onStart()
        val result = getPermissionResult.checkPermission(requireActivity(), cameraPermission)
        when {
            result is PermissionResult.Granted -> {
                viewModel.startManualCaptureTimer()
                viewModel.startCapture()
            }

            result is PermissionResult.RequestPermission -> {
                permissionLauncher.launch(cameraPermission)
            }

            result is PermissionResult.ShowRationale -> {
                viewModel.showPermissionDialog()
            }
        }
    }

    // Registered as a property initializer because activity-result launchers must be registered
    // before the fragment is started. A denial goes back to the view model through
    // showPermissionDialog.
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.startManualCaptureTimer()
                viewModel.startCapture()
            } else {
                viewModel.showPermissionDialog()
            }
        }

    // Each frame type provides its own byte array through a different accessor, and both are
    // rendered the same way.
    private fun showCapturedFrame(finalFrame: FrameResult) {
        when (finalFrame) {
            is FrameResult.DocumentAnalysis -> showCapturedImage(finalFrame.d())
            is FrameResult.BarcodeAnalysis -> showCapturedImage(finalFrame.b())
        }
    }

    private fun showCapturedImage(img: ByteArray) {
        // decodeByteArray returns null for undecodable bytes. setImageBitmap then clears the
        // image, but the view is still made visible.
        BitmapFactory.decodeByteArray(img, 0, img.size).also(binding.capturedImage::setImageBitmap)
        binding.capturedImage.isVisible = true
    }

    private fun showSuccess(finalResult: FrameResult) {
        binding.successAnimationWrapper.isVisible = true
        binding.lottieView.apply {
            // Earlier listeners are removed first, so a relaunched capture does not fire
            // onFrameResult again for an older result.
            removeAllAnimatorListeners()
            addAnimatorListener(AnimatorListener(animationEnd = {
                MibiData.q(this::class.java.name)
                viewModel.onFrameResult(finalResult)
            }))

            playAnimation()
        }
    }

    // The settings dialog's action opens this app's system settings page, where the camera
    // permission can be granted.
    private fun showPermissionsSettingsDialog() {
        val result = basePermissionDialogController
        result.showActionDialog(
            activity = requireActivity(),
            title = R.string.permission_settings_dialog_title,
            message = R.string.permission_settings_dialog_message,
        ) { openAppSettings(requireActivity()) }
    }

    // Confirming the rationale dialog launches the same permission request that onStart uses.
    private fun showRationaleDialog() {
        basePermissionDialogController.showOkDialog(
            activity = requireActivity(),
            title = R.string.camera_permission_rationale_title,
            message = R.string.camera_permission_rationale_message,
        ) { permissionLauncher.launch(cameraPermission) }
    }

    // The CaptureInput is star-projected, so its step is cast back to Step. The await dialog is
    // dismissed, the views are reset, and the manual button is shown only when
    // step.settings.d.a.k() equals the MANUAL trigger; its hint animation plays only then.
    // MibiData.y is then called with the class name and settings before MiSnap starts.
    private fun showCaptureInput(captureInput: DocumentCaptureViewModel.CaptureInput<*>) {
        val step = captureInput.step as Step
        manualCaptureDialog.dismissAwaitDialog()
        binding.apply {
            titleText.text = getString(step.getDocumentTitleRes())
            resetViews()
            guideView.setGuideLayout(guideLayoutId)
            manualCamera.isVisible =
                step.settings.d.a.k() == MiSnapSettings.Analysis.Document.Trigger.MANUAL
            if (manualCamera.isVisible)
                manualCameraHint.playAnimation()
        }

        MibiData.y(this::class.java.name, step.settings)
        startMisnapView(misnapViewWrapper, step.settings)
    }

    // Returns the screen to its pre-capture state: guide shown, captured image and success overlay
    // hidden.
    private fun resetViews() {
        binding.apply {
            hintView.cancelAnimation()
            successAnimationWrapper.isVisible = false
            guideView.isVisible = true
            capturedImage.isVisible = false
        }
    }

    // Starting through the wrapper with viewLifecycleOwner ties the MiSnap session to this view's
    // lifecycle.
    private fun startMisnapView(
        misnapViewWrapper: MisnapViewWrapper,
        miSnapSettings: MiSnapSettings
    ) {
        val misnapView = binding.misnapView
        misnapViewWrapper.startCapture(misnapView, miSnapSettings, viewLifecycleOwner)
    }

    // Each known document action is formatted with the ID type's value, for example the too-far
    // message for the current document type. MRZ_NOT_FOUND and any unlisted action return null.
    private fun buildFeedbackText(userAction: UserAction): String? {
        return when (userAction) {
            is UserAction.Document.STRAIGHTEN -> getString(
                R.string.feedback_straighten, documentCaptureConfig.idType.value
            )

            is UserAction.Document.TOO_FAR -> getString(
                R.string.feedback_too_far, documentCaptureConfig.idType.value
            )

            is UserAction.Document.TOO_CLOSE -> getString(
                R.string.feedback_too_close, documentCaptureConfig.idType.value
            )

            is UserAction.Document.TOO_DARK -> getString(
                R.string.feedback_too_dark, documentCaptureConfig.idType.value
            )

            is UserAction.Document.TOO_BRIGHT -> getString(
                R.string.feedback_too_bright, documentCaptureConfig.idType.value
            )

            is UserAction.Document.REDUCE_GLARE -> getString(
                R.string.feedback_reduce_glare, documentCaptureConfig.idType.value
            )

            is UserAction.Document.USE_DARK_BACKGROUND -> getString(
                R.string.feedback_use_dark_background, documentCaptureConfig.idType.value
            )

            is UserAction.Document.USE_PLAIN_BACKGROUND -> getString(
                R.string.feedback_use_plain_background, documentCaptureConfig.idType.value
            )

            is UserAction.Document.MRZ_NOT_FOUND -> null //do nothing
            else -> null
        }
    }

    // Builds a package: URI from this app's package name, so the details page opens for this app.
    private fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    // Hands the result to the calling activity under "mitek_document_result" with RESULT_OK, then
    // finishes the whole activity rather than navigating.
    private fun finishWithResult(result: MitekDocumentResult) {
        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("mitek_document_result", result)
            )
            finish()
        }
    }

    // LOCKED holds the current orientation, LANDSCAPE forces landscape, and ROTATE becomes
    // UNSPECIFIED, leaving the choice to the system.
    private fun Orientation.toRequestedOrientation(): Int {
        return when (this) {
            Orientation.LOCKED -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
            Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            Orientation.ROTATE -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }.expression()
    }

    // Hides the live preview and guide so the captured still image can take their place.
    private fun hideCaptureViews() {
        binding.apply {
            misnapView.isVisible = false
            guideView.isVisible = false
            hintView.cancelAnimation()
        }
    }

    // popBackStack returns false when the back destination is not on the stack. In that case the
    // activity itself is finished.
    private fun navigateBack() {
        if (!navController.popBackStack(R.id.document_capture_back_destination, false)) {
            requireActivity().finish()
        }
    }

    // Generic fallback state with the default icon and colours, no buttons and no contact-support
    // link. NavigationType.BACK is passed with it.
    private fun navigateToDynamicState() {
        //We should navigate to default dynamic state.
        navController.navigate(
            PassportCaptureFragmentDirections.toDynamicState(
                DynamicStateViewModel.DynamicState(
                    icon = DynamicStateViewModel.Icon(
                        defaultIcon = R.drawable.dynamic_state_icon,
                        circleColor = requireContext().getColor(R.color.dynamic_state_icon_background),
                        iconColor = requireContext().getColor(R.color.dynamic_state_icon_foreground),
                        remoteIcon = null,
                    ),
                    title = requireContext().getString(R.string.dynamic_state_title),
                    description = requireContext().getString(R.string.dynamic_state_subtitle),
                    additionalContext = null, button = null, alternativeButton = null,
                    showContactSupport = false, exception = null,
                ), NavigationType.BACK
            )
        )
    }

    // The guidance screen receives the MRZ config, the current capture config and the result
    // gathered so far.
    private fun navigateToNfcGuidance(
        NFCConfig: NFCCaptureConfig,
        config: DocumentCaptureConfig,
        result: MitekDocumentResult
    ) {
        navController.navigate(
            R.id.action_to_passport_nfc_guidance,
            PassportNFCGuidanceFragmentArgs(NFCConfig, config, result).toBundle()
        )
    }

    private fun navigateToTips(config: DocumentTipsConfig) {
        navController.navigate(
            R.id.action_to_document_tips,
            DocumentTipsFragmentArgs(config).toBundle()
        )
    }

    // Undoes the FLAG_SECURE added in onViewCreated and calls MibiData.q with the class name,
    // matching the MibiData.y call made when capture starts.
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        MibiData.q(this::class.java.name)
    }

    // Hilt entry point on the singleton component that supplies the five dependencies this
    // fragment reads in onViewCreated.
    @Suppress("TooManyFunctions")
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DocumentCaptureFragmentEntryPoint {
        val manualCaptureDialogController: ManualCaptureAwaitDialogController
        val hapticFeedback: HapticFeedbackProvider
        val misnapWrapper: MisnapViewWrapper
        val permissionResultProvider: GetPermissionResult
        val basePermissionDialog: BasePermissionDialogController
    }
}
