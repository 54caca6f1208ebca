/*
 * Runs the camera-based face capture screen and leaves the UI reactions to subclasses through the
 * abstract hooks. On view creation it gets a PreviewView from the subclass and checks the camera
 * permission through the companion dispatcher. Once the permission is held, it starts the view
 * model and waits until the preview is laid out. It then builds a CameraManager around that
 * preview and forwards view states and analytics to the hooks. Luminance from each result also
 * goes to an optional LightingManager. The screen is kept on from onStart to onStop, and analysis
 * stops when the view is destroyed.
 */
package com.elvirex.face.capture.ui.main

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.camera.view.PreviewView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elvirex.face.capture.R
import com.elvirex.face.capture.di.ViewModelFactoryInjector
import com.elvirex.face.capture.domain.LightingConfig
import com.elvirex.face.capture.domain.LightingListener
import com.elvirex.face.capture.domain.LightingManager
import com.elvirex.face.capture.face.CameraManager
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.integrations.PreviewIntervalResult
import com.elvirex.face.capture.ui.main.viewmodel.FaceCaptureViewModel
import com.elvirex.face.capture.ui.main.viewmodel.ViewState
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Pairs with FaceCaptureFragmentPermissionsDispatcher, which supplies
 * setupCameraWithPermissionCheck and the two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
abstract class FaceCaptureFragment : Fragment() {

    /**
     * Called for every view state the view model emits, after any lighting update for that state.
     */
    protected abstract fun handleViewState(viewState: ViewState)
    protected abstract fun handlePreviewIntervalResult(analyticsData: PreviewIntervalResult)
    protected abstract fun getFaceDetectorConfig(): FaceDetectorConfig
    /**
     * Called once per onViewCreated, and the result is what the camera binds to.
     */
    protected abstract fun createPreviewView(): PreviewView
    /**
     * Reached when the user declines the rationale dialog, or denies the permission while the
     * system would still allow asking again.
     */
    protected abstract fun onCameraPermissionDenied()

    /**
     * Assigned in onViewCreated before the permission check, because setupCamera can run
     * synchronously from that check and reads it at once.
     */
    private lateinit var previewViewFinder: PreviewView

    private var stateCache: HashMap<Any, Any>? = null
    /**
     * Created on first access to viewModel, using the factory held by ViewModelFactoryInjector.
     */
    private val viewModelLazy: Lazy<FaceCaptureViewModel> =
        viewModels {
            ViewModelFactoryInjector.viewModelFactory
        }

    private val viewModel: FaceCaptureViewModel
        get() = viewModelLazy.value

    /**
     * Stays -1 until the preview is laid out, then holds the id of the display showing the
     * preview.
     */
    private var displayId: Int = -1
    /**
     * Assigned only after the permission is granted and layout is done. onDestroyView checks
     * isInitialized for that reason, and setTorch throws if called earlier while the torch is
     * enabled in the config.
     */
    private lateinit var cameraManager: CameraManager
    /**
     * Stays null unless a subclass calls startLighting, in which case results carrying luminance
     * are fed to it.
     */
    private var lightingManager: LightingManager? = null

    fun clearStateCache() {
        if (stateCache != null) {
            stateCache?.clear()
        }
    }

    /**
     * Replaces any earlier manager; the observer reads this field on each state, so the new
     * manager gets the next result.
     */
    protected fun startLighting(lightingConfig: LightingConfig, lightingListener: LightingListener) {
        lightingManager = LightingManager(lightingConfig, lightingListener)
    }

    /**
     * Ignored entirely when the detector config has torchEnabled false.
     */
    protected fun setTorch(torchEnabled: Boolean) {
        if (getFaceDetectorConfig().torchEnabled) {
            cameraManager.enableTorch(torchEnabled)
        }
    }

    /**
     * Needs the preview already laid out, which both call sites in setupCamera ensure.
     */
    private fun initCamera() {
        cameraManager = CameraManager(requireContext(), getFaceDetectorConfig(), previewViewFinder, this, viewModel)
        cameraManager.startCamera(previewViewFinder)
    }

    private fun observeViewModel() {
        // Tying these to viewLifecycleOwner drops the observers when the view is destroyed.
        viewModel.getViewState().observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.ResultAvailable) {
                lightingManager?.updateLighting(viewState.result.detections.luminance)
            }
            handleViewState(viewState)
        }
        viewModel.getAnalyticsData().observe(viewLifecycleOwner) { previewIntervalResult ->
            handlePreviewIntervalResult(previewIntervalResult)
        }
    }

    /**
     * Runs only once CAMERA is held, either straight from the check or after the grant result. The
     * view model is started before the camera exists.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun setupCamera() {
        viewModel.start(getFaceDetectorConfig())
        // A preview that is laid out and has no pending layout request has a final size and an
        // attached display, so the camera can bind now.
        if (ViewCompat.isLaidOut(previewViewFinder) && !previewViewFinder.isLayoutRequested) {
            displayId = previewViewFinder.display.displayId
            initCamera()
            observeViewModel()
        } else {
            // The camera is bound once the preview has been laid out.
            previewViewFinder.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed first, so that later layout passes do not build
                        // a second CameraManager or register duplicate observers.
                        view.removeOnLayoutChangeListener(this)
                        displayId = previewViewFinder.display.displayId
                        initCamera()
                        observeViewModel()
                    }
                }
            )
        }
    }

    /**
     * Shown when the system says a rationale is due. Positive re-issues the system request, and
     * negative goes through cancel to onPermissionDenied.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showCameraPermissionRationale(request: PermissionRequest) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(resources.getString(R.string.camera_permission_rationale))
        // With cancel disabled, back or an outside tap cannot dismiss it, so one of the two
        // buttons must be chosen.
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.permission_dialog_positive)
        ) { _, _ ->
            request.proceed()
        }
        builder.setNegativeButton(
            getString(R.string.permission_dialog_negative)
        ) { _, _ ->
            request.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onPermissionDenied() {
        onCameraPermissionDenied()
    }

    /**
     * Shown after a denial with no rationale due. Both buttons only dismiss the dialog, and this
     * path neither sets up the camera nor calls onCameraPermissionDenied.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun showCameraPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(resources.getString(R.string.camera_permission_never_ask_again))
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.permission_dialog_positive)
        ) { dialog, _ -> dialog.cancel() }
        builder.setNegativeButton(
            getString(R.string.permission_dialog_negative)
        ) { dialog, _ -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the permission was never granted or layout never finished, there is no CameraManager
        // to stop.
        if (this::cameraManager.isInitialized) {
            cameraManager.stopAnalysis()
        }
        clearStateCache()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The two-argument call resolves to the dispatcher extension, not back to this override,
        // so there is no recursion.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // The screen stays on only while the fragment is started; onStop clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewViewFinder = createPreviewView()
        // Either runs setupCamera now, shows the rationale, or waits for
        // onRequestPermissionsResult.
        setupCameraWithPermissionCheck()
    }
}
