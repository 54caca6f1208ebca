/*
 * Runs a full-screen camera screen that scans SMART Health Card QR codes and turns the view
 * model's LiveData streams into UI changes. onViewCreated sets up the toolbar, window insets,
 * permission delegate and CameraManager, and only then subscribes to the view model. CameraManager
 * reports results straight to the view model, which answers with one-off Actions that this
 * fragment carries out: starting the camera, asking for permission, navigating, or showing a
 * dialog for a scanned chunk. ViewState picks the colour and text of the corner overlay, and the
 * running flag swaps the corners for a spinner.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.presentation.extensions.clearFullScreen
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel.Action
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera.CameraManager
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardChunk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SmartHealthCardScannerFragment :
    Hilt_SmartHealthCardScannerFragment(R.layout.fragment_smart_health_card_scanner) {

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    /**
     * Besides showing a dialog for each scanned chunk, this handler is added as an observer of the
     * view lifecycle in onViewCreated.
     */
    @Inject
    lateinit var chunkScannedDialogHandler: ChunkScannedDialogHandler

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives the view;
     * it also acts as the CameraManager result listener.
     */
    private val viewModel: SmartHealthCardScannerViewModel by viewModels()

    /**
     * Set in onViewCreated before observeViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    /**
     * A new instance is built for each view and tied to viewLifecycleOwner, so the camera follows
     * the view and not the fragment.
     */
    private lateinit var cameraManager: CameraManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        activity.setFullScreen()
        // Tying the handler to viewLifecycleOwner makes it follow this view's creation and
        // destruction rather than the fragment's longer life.
        viewLifecycleOwner.lifecycle.addObserver(chunkScannedDialogHandler)

        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            fragment = this,
            rationalDialogStyle = R.style.Dialog_Light
        )

        // setupCamera and the delegate must come before observeViewModel, because the
        // StartQrDetection and AskForPermissions actions read these lateinit fields as soon as
        // LiveData delivers them.
        setupToolbar()
        setupWindowInsets(view)
        setupCamera()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // keep screen on to avoid locking
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag set in onStart, so the device may lock again once this screen is no
        // longer visible.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // activity? rather than requireActivity(), so nothing is called if no activity is attached
        // at this point.
        activity?.clearFullScreen()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not inspected here; the view model is only told that a request has
        // finished.
        viewModel.onPermissionsResult()
    }

    private fun setupToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbar).apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener {
                // The back arrow behaves exactly like the system back button.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupWindowInsets(view: View) {
        // Runs each time insets are dispatched, keeping the toolbar below the status bar while
        // content is drawn full screen; for example, a top inset of 63 px gives the toolbar a
        // topMargin of 63. The insets are returned unchanged.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            requireView().requireViewById<Toolbar>(R.id.toolbar).updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = windowInsets.systemWindowInsetTop
            }
            windowInsets
        }
    }

    private fun setupCamera() {
        // Building the manager does not start the camera; it starts only when the StartQrDetection
        // action arrives.
        cameraManager = CameraManager(
            context = requireContext(),
            finderView = requireView().requireViewById<PreviewView>(R.id.previewView),
            lifecycleOwner = viewLifecycleOwner,
            onResultListener = viewModel
        )
    }

    private fun observeViewModel() {
        // Using .exhaustive on the when makes it an expression, so a new ViewState fails to
        // compile until it gets an overlay here.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when(viewState) {
                SmartHealthCardScannerViewModel.ViewState.Scanning -> showScanningOverlay()
                SmartHealthCardScannerViewModel.ViewState.SubmittingHealthCard -> showProcessingOverlay()
                SmartHealthCardScannerViewModel.ViewState.QrDetected -> showQrDetectedOverlay()
            }.exhaustive
        }
        // While running, the spinner shows and the four corners are hidden; isInvisible keeps
        // their layout space so nothing shifts when they come back.
        viewModel.running.observe(viewLifecycleOwner) { isLoading ->
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).isVisible = isLoading
            listOf(
                requireView().requireViewById<View>(R.id.topLeftCorner),
                requireView().requireViewById<View>(R.id.topRightCorner),
                requireView().requireViewById<View>(R.id.bottomLeftCorner),
                requireView().requireViewById<View>(R.id.bottomRightCorner)
            ).forEach {
                it.isInvisible = isLoading
            }
        }
        // The block runs only when the wrapper yields non-null content, so an already handled
        // error does not open a second dialog.
        viewModel.errors.observe(viewLifecycleOwner) { e ->
            e?.getContentIfNotHandled()?.let {
                // Closing this error dialog pauses scanning, while scanErrors below resumes it.
                errorDialogHandler.showFromFragment(this, toErrorContent(it, true), action = { viewModel.pauseScanning() })
            }
        }
        viewModel.scanErrors.observe(viewLifecycleOwner) { e ->
            e?.getContentIfNotHandled()?.let {
                errorDialogHandler.showFromFragment(this, toErrorContent(it, true), action = { viewModel.resumeScanning() })
            }
        }
        // Actions are commands rather than state; each one is handled here once.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            action?.getContentIfNotHandled()?.let {
                when (it) {
                    is Action.AskForPermissions -> requestPermissions(it.permission)
                    Action.NavigateBack -> requireActivity().onBackPressed()
                    Action.NavigateToChecklist -> navigateToChecklist()
                    Action.NavigateToInit -> navigateToInit()
                    // This is the only place where the camera is started.
                    Action.StartQrDetection -> cameraManager.startCamera()
                    is Action.ShowScannedChunk -> showChunkScannedDialog(it.chunk)
                    is Action.StartSmartHealthCardChunkDetectedFeedback -> animateChunkDetected(it.chunk)
                }.exhaustive
            }
        }
    }

    /**
     * launchWhenStarted suspends while the view is below STARTED and is cancelled when the view is
     * destroyed, so onChunkScanned is never called for a view that is gone. It runs after a 300 ms
     * pause that follows the detection feedback.
     */
    private fun animateChunkDetected(chunk: SmartHealthCardChunk) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(300)
            viewModel.onChunkScanned(chunk)
        }
    }

    /**
     * Dismissing the dialog, however that happens, resumes scanning through the view model.
     */
    private fun showChunkScannedDialog(chunk: SmartHealthCardChunk) {
        chunkScannedDialogHandler.show(
            context = requireContext(),
            onDismissListener = { viewModel.resumeScanning() },
            chunk = chunk
        )
    }

    private fun navigateToInit() {
        findNavController().navigate(
            SmartHealthCardScannerFragmentDirections.actionWithFlag()
        )
    }

    private fun navigateToChecklist() {
        findNavController().navigate(
            SmartHealthCardScannerFragmentDirections.actionWithFlags()
        )
    }

    /**
     * Cancelling the rationale also calls onPermissionsResult, so the view model hears back
     * whether the system dialog was shown or not.
     */
    private fun requestPermissions(permission: Permission) {
        permissionRequestDelegate.requestWithRationale(
            permissions = listOf(permission),
            rationaleTitle = getString(R.string.smart_hc_rationale_title),
            rationaleMessage = getString(R.string.smart_hc_rationale_message),
            onRationaleCancelled = viewModel::onPermissionsResult
        )
    }

    /**
     * The processing state uses cyan corners with the processing message.
     */
    private fun showProcessingOverlay() {
        requireView().requireViewById<TextView>(R.id.statusMessage).isVisible = true
        requireView().requireViewById<TextView>(R.id.statusMessage).setText(R.string.smart_hc_processing)
        requireView().requireViewById<View>(R.id.topLeftCorner).setBackgroundResource(R.drawable.ic_cyan_top_left_corner)
        requireView().requireViewById<View>(R.id.topRightCorner).setBackgroundResource(R.drawable.ic_cyan_top_right_corner)
        requireView().requireViewById<View>(R.id.bottomLeftCorner).setBackgroundResource(R.drawable.ic_cyan_bottom_left_corner)
        requireView().requireViewById<View>(R.id.bottomRightCorner).setBackgroundResource(R.drawable.ic_cyan_bottom_right_corner)
    }
    /**
     * The idle scanning state uses the quaternary corner drawables with the scanning message.
     */
    private fun showScanningOverlay() {
        requireView().requireViewById<TextView>(R.id.statusMessage).isVisible = true
        requireView().requireViewById<TextView>(R.id.statusMessage).setText(R.string.smart_hc_scanning)
        requireView().requireViewById<View>(R.id.topLeftCorner).setBackgroundResource(R.drawable.ic_quaternary_top_left_corner)
        requireView().requireViewById<View>(R.id.topRightCorner).setBackgroundResource(R.drawable.ic_quaternary_top_right_corner)
        requireView().requireViewById<View>(R.id.bottomLeftCorner).setBackgroundResource(R.drawable.ic_quaternary_bottom_left_corner)
        requireView().requireViewById<View>(R.id.bottomRightCorner).setBackgroundResource(R.drawable.ic_quaternary_bottom_right_corner)

    }

    /**
     * It shares the scanning message with showScanningOverlay but uses the cyan corners of
     * showProcessingOverlay, so only the colour marks that a code was found.
     */
    private fun showQrDetectedOverlay() {
        requireView().requireViewById<TextView>(R.id.statusMessage).isVisible = true
        requireView().requireViewById<TextView>(R.id.statusMessage).setText(R.string.smart_hc_scanning)
        requireView().requireViewById<View>(R.id.topLeftCorner).setBackgroundResource(R.drawable.ic_cyan_top_left_corner)
        requireView().requireViewById<View>(R.id.topRightCorner).setBackgroundResource(R.drawable.ic_cyan_top_right_corner)
        requireView().requireViewById<View>(R.id.bottomLeftCorner).setBackgroundResource(R.drawable.ic_cyan_bottom_left_corner)
        requireView().requireViewById<View>(R.id.bottomRightCorner).setBackgroundResource(R.drawable.ic_cyan_bottom_right_corner)
    }

    companion object
}
