/*
 * Runs the camera capture of one ID side by following DocumentCaptureViewModel's actions: it asks
 * for permissions, builds a DocumentCameraSource once scanning starts, takes the picture when told
 * and finishes with or without a bitmap. The overlay reports the document frame, which is kept in
 * documentRect and pushed into the camera source. Screen state and frame analyses are drawn onto
 * the footer and the overlay, and the camera is stopped through the overlay on destroy.
 */
package com.elvirex.clearapp.documentcapture.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.camera.DocumentCameraSource
import com.elvirex.clearapp.documentcapture.databinding.ActivityDocumentCaptureBinding
import com.elvirex.clearapp.documentcapture.utils.IdStringProvider
import com.elvirex.clearapp.documentcapture.view.DocumentCaptureOverlay
import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.launcher.CapturedImage
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory.PermissionRequestDelegate
import com.google.android.gms.common.images.Size
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.domain.model.documentcapture.DocumentCaptureConfig

/**
 * Camera screen of one ID side ("id_type", "id_side" extras). The captured side, cropped to the
 * overlay's frame, goes back through [CapturedImage] with RESULT_OK; the caller then opens its review.
 */
@AndroidEntryPoint
class DocumentCaptureActivity : Hilt_DocumentCaptureActivity() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var permissionMapper: PermissionMapper

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var documentOverlayFeatureFlag: DocumentOverlayFeatureFlag

    private lateinit var binding: ActivityDocumentCaptureBinding
    private lateinit var viewModel: DocumentCaptureViewModel
    private lateinit var permissionRequestDelegate: PermissionRequestDelegate
    private lateinit var overlay: DocumentCaptureOverlay
    private lateinit var idType: IdType
    private lateinit var idSide: IdSide

    /**
     * Null until the view model emits StartScanning, so a TakePicture before then does nothing.
     */
    private var cameraSource: DocumentCameraSource? = null
    /**
     * Last frame the overlay reported; stays null until its first report, and onPictureTaken
     * passes it on even if still null.
     */
    private var documentRect: Rect? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras must be present, as createIntent puts them; a missing one makes the non-null
        // cast throw and the screen fails to open.
        idType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as IdType
        idSide = intent.getSerializableExtra(EXTRA_DOCUMENT_SIDE) as IdSide
        viewModel = ViewModelProvider(this)[DocumentCaptureViewModel::class.java]
        permissionRequestDelegate =
            permissionRequestDelegateFactory.createActivityDelegate(this, R.style.Dialog_Light)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.titleText.text = IdStringProvider(this).getDisplayName(idType)

        // The frame may arrive before or after the camera source exists, so it is stored and
        // pushed to any current source here, and startCamera applies the stored one.
        overlay = DocumentCaptureOverlay(this, idType, documentOverlayFeatureFlag).apply {
            onFramePositionListener = { frame ->
                documentRect = frame
                cameraSource?.documentRect = frame
            }
        }
        binding.contentLayout.addView(
            overlay,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        binding.includeFooter.closeButton.setOnClickListener { finish() }
        // Manual capture: the primary button asks the view model to stop the preview; screenState
        // decides whether it is shown and enabled.
        binding.includeFooter.primaryButton.setOnClickListener { viewModel.stopPreview() }

        // initWith receives the ID type, and the observers are attached before onCaptureRequested
        // so the actions that request leads to are observed.
        viewModel.initWith(idType)
        observeViewModel()
        viewModel.onCaptureRequested()
    }

    private fun observeViewModel() {
        // Maps each action to one step of the capture flow; a null action, which the LiveData may
        // hold, does nothing.
        viewModel.action.observe(this, Observer { action ->
            when (action) {
                is DocumentCaptureViewModel.Action.AskForPermissions -> askForPermissions(action.permissions)
                is DocumentCaptureViewModel.Action.StartScanning -> startCamera(action.onPreviewFrameAvailable)
                DocumentCaptureViewModel.Action.TakePicture -> cameraSource?.takePicture()
                is DocumentCaptureViewModel.Action.FinishWithResult -> finishWithResult(action.bitmap)
                DocumentCaptureViewModel.Action.FinishWithNoResult -> finish()
                null -> Unit
            }
        })
        // Visibility follows manualCaptureIsEnabled and enablement follows
        // imageQualityIsSufficient, so a visible button stays disabled until quality suffices.
        viewModel.screenState.observe(this, Observer { state ->
            binding.includeFooter.primaryButton.visibility =
                if (state.manualCaptureIsEnabled) View.VISIBLE else View.GONE
            binding.includeFooter.primaryButton.isEnabled = state.imageQualityIsSufficient
            binding.includeFooter.hintText.setText(state.resultMessageTextResId)
            overlay.overallResult = state.overallResult
        })
        // A new visitor per emission applies every analysis of the list to the overlay, in list
        // order.
        viewModel.documentAnalyses.observe(this, Observer { analyses ->
            val visitor = CaptureOverlayDocumentAnalysisVisitor(overlay)
            analyses.forEach { it.accept(visitor) }
        })
    }

    private fun askForPermissions(permissions: List<String>) {
        // Maps the permission strings to the delegate's permission type and requests them behind a
        // rationale dialog, with finish passed as the last callback.
        permissionRequestDelegate.requestWithRationale(
            permissions.map { permissionMapper.stringToPermission(it) },
            getString(R.string.document_capture_rationale_title),
            getString(R.string.document_capture_rationale_message),
            ::finish,
        )
    }

    /**
     * Builds a back camera source with callbacks for the picture, for errors and for starting the
     * preview through the view model; the preview-frame listener is added only when the action
     * carries one.
     */
    private fun startCamera(onPreviewFrameAvailable: ((DocumentSide) -> Unit)?) {
        val builder = DocumentCameraSource.Builder(
            applicationContext,
            ::onPictureTaken,
            ::onCameraError,
            { viewModel.startPreview() },
            logger,
        ).withFacing(DocumentCameraSource.CameraFacing.BACK)
        onPreviewFrameAvailable?.let { builder.withPreviewFrameListener(idType, idSide, it) }
        // A frame reported before the camera existed is applied now, and then the overlay starts
        // showing this source's preview.
        cameraSource = builder.build().also { source ->
            documentRect?.let { source.documentRect = it }
            overlay.startPreview(source)
        }
    }

    private fun onPictureTaken(bitmap: Bitmap) {
        val preview = overlay.autoFitTextureView
        // Sends the side, the last overlay frame, the preview view's current pixel size and the
        // picture to the view model.
        viewModel.onSideCaptured(idType, documentRect, Size(preview.width, preview.height), bitmap)
    }

    private fun onCameraError(exception: Exception) {
        // The exception message may be null; it is logged before the error dialog, whose callback
        // finishes the activity.
        viewModel.logCaptureFailure(exception.message)
        showErrorDialogFor(exception) { finish() }
    }

    private fun finishWithResult(bitmap: Bitmap) {
        // The bitmap travels through CapturedImage, not the result Intent, which carries no
        // extras; callers read it there after RESULT_OK.
        CapturedImage.put(bitmap)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after any permission response, whatever the requestCode or grant results, and
        // leaves the outcome to the view model.
        viewModel.onStartCapture()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the permission delegate, with onStartCapture and finish as its two
        // outcomes.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, viewModel::onStartCapture, ::finish)
    }

    override fun onDestroy() {
        // Stops the camera through the overlay before the activity is torn down.
        overlay.stopCamera()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DOCUMENT_TYPE = "id_type"
        private const val EXTRA_DOCUMENT_SIDE = "id_side"

        fun createIntent(context: Context, idType: IdType, idSide: IdSide): Intent =
            Intent(context, DocumentCaptureActivity::class.java)
                .putExtra(EXTRA_DOCUMENT_TYPE, idType)
                .putExtra(EXTRA_DOCUMENT_SIDE, idSide)

        /** Starts the screen for a result; the result carries the launch's request code as "request_code". */
        class DocumentCaptureContractor : ActivityResultContract<DocumentCaptureConfig, ActivityResult>() {
            // Remembered from the last createIntent call so that parseResult can echo it; one
            // contract instance holds one code at a time.
            private var requestCode = 0

            override fun createIntent(context: Context, input: DocumentCaptureConfig): Intent {
                requestCode = input.requestCode
                return DocumentCaptureActivity.createIntent(context, input.idType, input.idSide)
            }

            // A null result Intent, as after a plain finish without setResult, is replaced so
            // request_code is always present; e.g. a launch with requestCode 7 comes back with
            // request_code 7.
            override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
                ActivityResult(resultCode, (intent ?: Intent()).putExtra("request_code", requestCode))
        }
    }
}
