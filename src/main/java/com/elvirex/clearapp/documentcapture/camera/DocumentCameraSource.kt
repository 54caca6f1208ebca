/*
 * Drives a Camera2 device for document capture: it opens one camera, streams a repeating preview
 * into a texture and a YUV reader, and takes a single JPEG still on request. Control runs from
 * start through openCamera and stateCallback.onOpened to createPreviewSession, with every camera
 * callback on one background handler thread; results reach the caller through listeners posted to
 * the main looper. Preview frames are wrapped with rotation, view size and documentRect and passed
 * to the frame-processing runnable, which runs on its own thread. takePicture drives a
 * focus/exposure state machine in captureCallback, and the JPEG comes back through pictureReader
 * to be decoded, rotated and delivered once. cameraLock keeps opening and closing from
 * overlapping.
 */
package com.elvirex.clearapp.documentcapture.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.SparseIntArray
import android.view.Surface
import android.view.WindowManager

import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

import com.elvirex.clearapp.documentcapture.errors.DocumentCaptureError
import com.elvirex.clearapp.documentcapture.utils.CompareSizesByArea
import com.elvirex.clearapp.documentcapture.utils.DisplayUtils
import com.elvirex.clearapp.documentcapture.view.AutoFitTextureView
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.google.android.gms.common.images.Size

import java.io.IOException
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class DocumentCameraSource private constructor(
    private val appContext: Context,
    private var imageReadyListener: ((Bitmap) -> Unit)?,
    private val errorListener: (Exception) -> Unit,
    private val cameraReadyListener: () -> Unit,
    private val logger: Logger
) {

    /**
     * Chosen in openCamera from the SurfaceTexture output sizes; it sizes both the texture buffer
     * and the YUV preview reader, so the two receive frames of the same dimensions.
     */
    var previewSize: Size? = null
        private set
    /**
     * Must be set before preview frames are analysed; the preview listener checks isInitialized
     * and drops frames until it is assigned.
     */
    lateinit var documentRect: Rect

    /**
     * Its value is used as an index into cameraIdList, so BACK opens the first camera id the
     * manager lists and FRONT the second.
     */
    private var facing: CameraFacing = CameraFacing.BACK
    private var autoExposure: AutoExposure = AutoExposure.ON
    private var autoFocus: CameraAutoFocus = CameraAutoFocus.CONTINUOUS_PICTURE
    private var cameraDevice: CameraDevice? = null

    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var processingThread: Thread? = null

    private var previewRequestBuilder: CaptureRequest.Builder? = null
    private var previewRequest: CaptureRequest? = null
    /**
     * One of the STATE_ constants; lockFocus and runPrecaptureSequence move it forward and
     * processCaptureResult reads it on every result to decide when to shoot.
     */
    private var captureState: Int = 0
    private var captureSession: CameraCaptureSession? = null
    private var pictureSize: Size? = null
    private var cameraId: String? = null
    private var textureView: AutoFitTextureView? = null

    private var shutterCallback: ShutterCallback? = null
    private var autoFocusCallback: AutoFocusCallback? = null
    private var activeArraySize: Rect? = null
    private var cameraManager: CameraManager? = null
    private var flashAvailable: Boolean = false
    /**
     * JPEG reader with room for one image; still captures target its surface and
     * pictureDoneCallback receives the result.
     */
    private var pictureReader: ImageReader? = null
    /**
     * YUV_420_888 reader for preview frames, holding one image, so each frame must be closed
     * before the next can be acquired.
     */
    private var imageReader: ImageReader? = null
    /**
     * Degrees read from SENSOR_ORIENTATION in openCamera; getImageRotation adds it to the
     * display-based offset.
     */
    private var sensorOrientation: Int = 0

    private var frameProcessingRunnable: FrameProcessingRunnable? = null
    /**
     * One permit: openCamera takes it and the device state callback or the error path gives it
     * back, and closeCamera blocks on it so that a close cannot run while an open is in flight.
     */
    private val cameraLock = Semaphore(1)

    private companion object {
        const val STATE_PREVIEW = 0
        const val STATE_AF_LOCKING = 1
        const val STATE_AE_LOCKING = 2
        const val STATE_WAITING_NON_PRECAPTURE = 3
        const val STATE_PICTURE_TAKEN = 4

        // Maps the display rotation constant to a degree offset used by getImageRotation.
        val orientationsBack = SparseIntArray().apply {
            append(Surface.ROTATION_0, 90)
            append(Surface.ROTATION_90, 0)
            append(Surface.ROTATION_180, 270)
            append(Surface.ROTATION_270, 180)
        }

        val orientationsFront = SparseIntArray().apply {
            append(Surface.ROTATION_0, 270)
            append(Surface.ROTATION_90, 180)
            append(Surface.ROTATION_180, 90)
            append(Surface.ROTATION_270, 0)
        }
    }

    /**
     * Shared by the repeating preview request and the one-shot focus and precapture requests, so
     * each preview result also advances the capture state machine while a picture is pending.
     */
    private val captureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            // Only a request tagged with this exact string instance takes this branch; every other
            // result goes into the state machine.
            if (request.tag === "FOCUS_TAG") {
                // The focus trigger is complete -
                // restart the repeating request to get continuous auto focus (this is usually the default)
                autoFocusCallback?.onAutoFocus(true)
                // Clearing the trigger and tag before rebuilding keeps the repeating request from
                // re-firing a focus trigger on every frame.
                previewRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, null)
                previewRequestBuilder?.setTag("")
                previewRequest = previewRequestBuilder?.build()
                try {
                    previewRequest?.let { captureSession?.setRepeatingRequest(it, this, backgroundHandler) }
                } catch (ex: CameraAccessException) {
                    Timber.d("Camera2Source AUTO FOCUS FAILURE: $ex")
                    notifyError(ex)
                }
            } else {
                processCaptureResult(result)
            }
        }

        // Advances the still-capture state machine. Setting STATE_PICTURE_TAKEN before calling
        // captureStillPicture makes later results in the same pass fall into the empty branch, so
        // only one still is requested. In STATE_PREVIEW nothing happens.
        private fun processCaptureResult(result: CaptureResult) {
            when (captureState) {
                // A null AF state means the device does not report autofocus, so the shot is taken
                // at once. A locked, passive or inactive state moves on to the exposure check; any
                // other state, such as an active scan, waits for the next result.
                STATE_AF_LOCKING -> {
                    val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                    if (afState == null) {
                        captureState = STATE_PICTURE_TAKEN
                        captureStillPicture()
                    } else if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                        || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                        || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                        || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                        || afState == CaptureResult.CONTROL_AF_STATE_INACTIVE
                    ) {
                        // When exposure has converged, or is not reported, the still is taken
                        // directly; otherwise the AE precapture sequence runs first.
                        val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            captureState = STATE_PICTURE_TAKEN
                            captureStillPicture()
                        } else {
                            runPrecaptureSequence()
                        }
                    }
                }

                // Waits until the precapture trigger has taken effect. A PRECAPTURE,
                // FLASH_REQUIRED or CONVERGED state, or none, moves on to waiting for the sequence
                // to finish.
                STATE_AE_LOCKING -> {
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    if (aeState == null
                        || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
                        || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                        || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                    ) {
                        captureState = STATE_WAITING_NON_PRECAPTURE
                    }
                }

                // Shoots as soon as the AE state has left PRECAPTURE, so the still uses the
                // metering the precapture sequence settled on.
                STATE_WAITING_NON_PRECAPTURE -> {
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        captureState = STATE_PICTURE_TAKEN
                        captureStillPicture()
                    }
                }

                STATE_PREVIEW -> {
                }

                STATE_PICTURE_TAKEN -> {
                }
            }
        }

        // Partial results also feed the state machine, so the shot can start before a full result
        // arrives.
        override fun onCaptureProgressed(
            session: CameraCaptureSession,
            request: CaptureRequest,
            partialResult: CaptureResult
        ) {
            processCaptureResult(partialResult)
        }

        // Only a tagged focus request reports failure here; failures of the preview, precapture or
        // still requests are ignored.
        override fun onCaptureFailed(
            session: CameraCaptureSession,
            request: CaptureRequest,
            failure: CaptureFailure
        ) {
            if (request.tag === "FOCUS_TAG") {
                Timber.d("Camera2Source AF failure: $failure")
                autoFocusCallback?.onAutoFocus(false)
                notifyError(DocumentCaptureError.AutoFocusFailureError())
            }
        }
    }

    /**
     * Registered on pictureReader in openCamera; takePicture sets the callback that handles the
     * next JPEG.
     */
    private var pictureDoneCallback = PictureDoneCallback()

    /**
     * Runs on the background handler for every preview frame. acquireLatestImage drops any older
     * queued frame, and the listener returns when no image is ready.
     */
    private var onPreviewAvailableListener = object : ImageReader.OnImageAvailableListener {
        override fun onImageAvailable(reader: ImageReader) {
            reader.acquireLatestImage()?.let { lastImage ->
                if (isReadyForFrame(frameProcessingRunnable)) {
                    if (::documentRect.isInitialized) {
                        // Avoid get image if not initialized yet
                        try {
                            // An IllegalStateException while building or offering the frame drops
                            // only that frame.
                            val imageToAnalyze = createImageToAnalyze(lastImage)
                            frameProcessingRunnable?.offerInput(FrameProcessingRunnable.Input(imageToAnalyze))
                        } catch (ex: IllegalStateException) {
                            // Intentionally blank
                        }
                    }
                }
                // Closed on every path, including skipped frames, because the reader holds a
                // single image and would stop delivering otherwise.
                lastImage.close()
            }
        }

        private fun isReadyForFrame(previewRunnable: FrameProcessingRunnable?): Boolean {
            return previewRunnable != null
                    && previewRunnable.isQueueEmpty()
        }

        // Packs the YUV data with the current image rotation, the measured size of the on-screen
        // texture view and documentRect. It fails with requireNotNull if no texture view is set.
        private fun createImageToAnalyze(image: Image): ImageToAnalyze {
            val yuv420ImageData = Yuv420ImageData(image)
            val imageRotation = getImageRotation()
            val previewSize = requireNotNull(measurePreviewSize())
            return ImageToAnalyze(yuv420ImageData, imageRotation, previewSize, documentRect)
        }
    }

    /**
     * Issues the still request into pictureReader. The repeating preview is stopped first, so
     * preview frames stop until a new repeating request is set. The request reuses the preview's
     * AF mode and, when a flash exists, its AE mode with the flash off. Returns silently if the
     * device is already closed.
     */
    private fun captureStillPicture() {
        Timber.d("Camera2Source Capturing still picture")
        try {
            if (cameraDevice == null) {
                return
            }
            // This is the CaptureRequest.Builder that we use to take a picture.
            shutterCallback?.onShutter()
            val captureBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder?.addTarget(pictureReader!!.surface)

            // Use the same AE and AF modes as the preview.
            captureBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            captureBuilder?.set(CaptureRequest.CONTROL_AF_MODE, autoFocus.value)
            if (flashAvailable) {
                captureBuilder?.set(CaptureRequest.CONTROL_AE_MODE, autoExposure.value)
                captureBuilder?.set(CaptureRequest.FLASH_MODE, CameraFlash.OFF.value)
            }

            // This listener is called when the capture is completed
            captureSession?.let {
                it.stopRepeating()
                captureBuilder?.build()?.let {
                    captureSession?.capture(it, object : CameraCaptureSession.CaptureCallback() {
                    }, null)
                }
            }

        } catch (cae: CameraAccessException) {
            Timber.d("Camera2Source Camera Error: $cae")
            notifyError(cae)
        }
    }

    /**
     * Decodes the JPEG from the first plane, rotates it upright with getImageRotation and logs the
     * sizes involved. It runs on the thread that delivered the image, the background handler, and
     * returns a new bitmap.
     */
    private fun processCapturedImage(image: Image): Bitmap {
        val planes = image.planes
        val buffer = planes[0].buffer
        // Sized by the buffer's capacity, so the whole JPEG byte buffer is copied before the image
        // is released.
        val data = ByteArray(buffer.capacity())
        buffer.get(data)

        // Closing before decoding frees the one-image pictureReader as early as possible.
        image.close()

        var bitmapImage = BitmapFactory.decodeByteArray(data, 0, data.size)
        val imageRotation = getImageRotation()
        // Rotation by 0 keeps the decoded bitmap. Otherwise the bitmap is redrawn through a
        // rotation matrix, and the unrotated copy is recycled to free its pixels.
        if (imageRotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(imageRotation.toFloat())
            val rotatedImage = Bitmap.createBitmap(
                bitmapImage, 0, 0,
                bitmapImage.width, bitmapImage.height,
                matrix, true
            )
            bitmapImage.recycle()
            bitmapImage = rotatedImage
        }

        logger.logEvent(
            DocumentCaptureRawProcessingFinishedEvent(
                getDisplayRotation(),
                sensorOrientation,
                imageRotation,
                measurePreviewSize(),
                previewSize,
                pictureSize,
                bitmapImage.height,
                bitmapImage.width
            )
        )

        return bitmapImage
    }

    /**
     * Called from onOpened on the background thread. It sizes the texture buffer, builds the YUV
     * reader, creates one session over the texture, YUV and JPEG surfaces, and on configuration
     * starts the repeating preview. The preview request targets only the texture and YUV surfaces;
     * the JPEG surface is used just by captureStillPicture.
     */
    private fun createPreviewSession() {
        try {
            val texture = textureView?.surfaceTexture
            previewSize?.also {
                texture?.setDefaultBufferSize(it.width, it.height)
                // The reader is created here rather than in openCamera because its size depends on
                // previewSize, which openCamera picks.
                imageReader = ImageReader.newInstance(it.width, it.height, ImageFormat.YUV_420_888, 1)
            }

            val surface = Surface(texture)

            previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewRequestBuilder?.addTarget(surface)

            imageReader?.let {
                it.setOnImageAvailableListener(onPreviewAvailableListener, backgroundHandler)
                previewRequestBuilder?.addTarget(it.surface)
            }

            // Every surface a later request will target has to be listed here; a capture request
            // that targets a surface outside the session is rejected.
            cameraDevice?.createCaptureSession(
                listOf(surface, imageReader?.surface, pictureReader?.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // The device may have been closed while the session was being configured;
                        // in that case nothing is started.
                        if (cameraDevice == null) {
                            return
                        }

                        captureSession = cameraCaptureSession
                        try {
                            previewRequestBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
                            previewRequestBuilder?.set(CaptureRequest.CONTROL_AF_MODE, autoFocus.value)
                            if (flashAvailable) {
                                previewRequestBuilder?.set(CaptureRequest.CONTROL_AE_MODE, autoExposure.value)
                                previewRequestBuilder?.set(CaptureRequest.FLASH_MODE, CameraFlash.OFF.value)
                            }
                            previewRequest = previewRequestBuilder?.build()
                            previewRequest?.let {
                                captureSession?.setRepeatingRequest(
                                    it, captureCallback, backgroundHandler
                                )
                            }
                            // Posted to the main looper so the caller hears about readiness on the
                            // UI thread, after the repeating preview has been submitted.
                            Handler(Looper.getMainLooper()).post {
                                cameraReadyListener()
                            }
                        } catch (cae: CameraAccessException) {
                            Timber.d("Camera2Source Camera Error: $cae")
                            notifyError(cae)
                        }
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                        Timber.d("Camera2Source Camera Configuration failed!")
                        notifyError(DocumentCaptureError.CameraConfigurationError())
                    }
                }, backgroundHandler
            )
        } catch (cae: CameraAccessException) {
            Timber.d("Camera2Source Camera Error: $cae")
            notifyError(cae)
        }
    }

    /**
     * Picks the largest output size by area whose squareness matches the display's. For a
     * 1080x2340 display only non-square sizes count, so 4032x3024 beats 3024x3024. If no size
     * matches, Collections.max throws, and the catch in openCamera reports it.
     */
    private fun chooseOptimalSize(sizes: Array<android.util.Size>): Size {
        val displaySize = getDisplaySize()
        val previewIsSquare = displaySize.x == displaySize.y
        val supportSizes = DisplayUtils.toSupportSizes(sizes).toList()

        return Collections.max(
            supportSizes.filter { candidateSize -> previewIsSquare == (candidateSize.width == candidateSize.height) },
            CompareSizesByArea()
        ).also { chosenSize ->
            logger.logEvent(
                DocumentCaptureStillImageSizeSelectedEvent(supportSizes, chosenSize, displaySize)
            )
        }
    }


    /**
     * Adds the table offset for the display rotation, the sensor orientation and 270, modulo 360.
     * With the display at ROTATION_0 (offset 90) and a sensor orientation of 90: (90 + 90 + 270) %
     * 360 = 90.
     */
    private fun getImageRotation(): Int {
        val rotation = getDisplayRotation()

        // We use the sensor rotation to always have the image at the correct angle.
        return (orientationsBack.get(rotation) + sensorOrientation + 270) % 360
    }

    /**
     * Returns one of the Surface.ROTATION_ constants of the default display.
     */
    private fun getDisplayRotation(): Int {
        val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        return display.rotation
    }

    private fun getDisplaySize(): Point {
        return Point(DisplayUtils.getDisplayWidth(appContext), DisplayUtils.getDisplayHeight(appContext))
    }

    /**
     * Returns the laid-out size of the texture view, or null when no view has been set by start.
     */
    private fun measurePreviewSize(): Size? {
        return textureView?.let {
            Size(it.measuredWidth, it.measuredHeight)
        }
    }

    /**
     * Lock the focus as the first step for a still image capture.
     */
    private fun lockFocus() {
        // Issues a one-shot capture carrying AF_TRIGGER_START. Its results, and those of the
        // ongoing repeating preview, then drive processCaptureResult from STATE_AF_LOCKING.
        try {
            previewRequestBuilder?.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START)
            captureState = STATE_AF_LOCKING
            previewRequest = previewRequestBuilder?.build()
            previewRequest?.let {
                captureSession?.capture(it, captureCallback, backgroundHandler)
            }
        } catch (cae: CameraAccessException) {
            Timber.d("Camera2Source Camera Error: $cae")
            notifyError(cae)
        }
    }

    /**
     * Errors arise on the background thread, so they are posted to the main looper before reaching
     * the caller's listener.
     */
    private fun notifyError(exception: Exception) {
        Handler(Looper.getMainLooper()).post {
            errorListener(exception)
        }
    }

    /**
     * Sends a one-shot AE precapture trigger and moves the state machine to STATE_AE_LOCKING, so
     * the following results are checked for the precapture phase.
     */
    private fun runPrecaptureSequence() {
        Timber.d("Camera2Source Running precapture sequence")
        try {
            previewRequestBuilder?.set(
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
            )
            captureState = STATE_AE_LOCKING
            previewRequestBuilder?.build()?.let {
                captureSession?.capture(it, captureCallback, backgroundHandler)
            }
        } catch (cae: CameraAccessException) {
            Timber.d("Camera2Source Camera Error: $cae")
            notifyError(cae)
        }
    }

    /**
     * Selects the camera and its sizes, prepares pictureReader, and asks the manager to open the
     * device. The result arrives in stateCallback on the background handler. Without the camera
     * permission it returns before taking the lock.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(previewWidth: Int, previewHeight: Int) {
        val permissionGranted =
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!permissionGranted) { return }

        try {
            // Waits up to 2500 ms for a pending open or close to finish. A timeout throws, which
            // the catch below turns into an error report.
            if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }

            // The manager is looked up once and kept for later opens.
            cameraManager = (cameraManager ?: appContext.getSystemService(Context.CAMERA_SERVICE)) as CameraManager

            cameraId = cameraManager!!.cameraIdList[facing.value]

            val chars = cameraManager!!.getCameraCharacteristics(cameraId!!)
            val map = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
            val largest = chooseOptimalSize(map.getOutputSizes(ImageFormat.JPEG))
            pictureSize = largest
            pictureReader = ImageReader.newInstance(pictureSize!!.width, pictureSize!!.height, ImageFormat.JPEG, 1)
            pictureReader!!.setOnImageAvailableListener(pictureDoneCallback, backgroundHandler)

            activeArraySize = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
            val afRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)
            if (afRegions != null) {
                val currentAFRegion = afRegions
            }

            // Only Camera2 doc and the shown call site are relied on here: the value is read once
            // per open and feeds every later rotation.
            sensorOrientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION)!!

            // Full size of the display
            val displaySize = getDisplaySize()
            // The width and height are swapped because the view is laid out in portrait while
            // sensor sizes are given landscape-first.
            val rotatedPreviewWidth  = previewHeight
            val rotatedPreviewHeight = previewWidth
            // Caps the preview at 1920 on the long side and 1080 on the short side. For a
            // 1080x2340 display this gives 1920 by 1080.
            val maxPreviewWidth  = if (displaySize.y > 1920) 1920 else displaySize.y
            val maxPreviewHeight = if (displaySize.x > 1080) 1080 else displaySize.x
            val preview = map.getOutputSizes(SurfaceTexture::class.java)
            previewSize = DisplayUtils.chooseOptimalSize(
                DisplayUtils.toSupportSizes(preview),
                rotatedPreviewWidth, rotatedPreviewHeight, maxPreviewWidth, maxPreviewHeight, pictureSize!!
            )

            // Height and width are passed in swapped order so the view's aspect ratio matches the
            // preview shown in portrait.
            textureView!!.setAspectRatio(previewSize!!.height, previewSize!!.width)

            flashAvailable = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

            // On success the permit taken above is released in onOpened, onDisconnected or
            // onError; if any step here throws, the catch releases it.
            cameraManager!!.openCamera(cameraId!!, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            cameraLock.release()
            Timber.d("Camera2Source Camera Error: $e")
            notifyError(e)
        }
    }

    /**
     * Creates the single thread that runs every camera, session and reader callback.
     */
    private fun startBackgroundThread() {
        HandlerThread("CameraBackground").also {
            it.start()
            backgroundHandler = Handler(it.looper)
            backgroundThread = it
        }
    }

    /**
     * Starts a thread only when the Builder supplied a frame-processing runnable.
     */
    private fun startProcessingThread() {
        frameProcessingRunnable?.let {
            processingThread = Thread(it).also { thread -> thread.start() }
        }
    }

    /**
     * quitSafely lets messages already queued finish, and join waits for the thread to end before
     * the handler is dropped.
     */
    private fun stopBackgroundThread() {
        try {
            backgroundThread?.apply {
                quitSafely()
                join()
                backgroundThread = null
                backgroundHandler = null
            }
        } catch (e: InterruptedException) {
            // Intentionally blank
        }
    }

    private fun stopProcessingThread() {
        try {
            processingThread?.interrupt()
            processingThread = null
        } catch (e: InterruptedException) {
            // Intentionally blank
        }
    }

    /**
     * Each callback gives back the permit openCamera took. onOpened keeps the device and builds
     * the preview session; disconnect and error close the device and clear the field, and error is
     * also reported.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            cameraLock.release()
            this@DocumentCameraSource.cameraDevice = cameraDevice
            createPreviewSession()
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            cameraLock.release()
            cameraDevice.close()
            this@DocumentCameraSource.cameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            cameraLock.release()
            cameraDevice.close()
            this@DocumentCameraSource.cameraDevice = null
            Timber.e("Camera2Source StateCallback error $error")
            notifyError(DocumentCaptureError.CameraDeviceStateCallbackError(error))
        }

        override fun onClosed(camera: CameraDevice) {
            Timber.d("Camera2Source camera closed")
        }
    }

    /**
     * The value is a position in CameraManager.cameraIdList, not a LENS_FACING constant.
     */
    enum class CameraFacing(val value: Int) {
        BACK(0 /* Camera facing back */),
        FRONT(1 /* Camera facing front */)
    }

    enum class CameraFlash(val value: Int) {
        OFF(CaptureRequest.FLASH_MODE_OFF /* Do not fire the flash for image capture. */),
        SINGLE(CaptureRequest.FLASH_MODE_SINGLE /* Whenever a flash unit is present, and the auto-exposure routine determines it to be necessary for ideal exposure */),
        TORCH(CaptureRequest.FLASH_MODE_TORCH /* Contunuous Flash mode */)
    }

    enum class CameraAutoFocus(val value: Int) {
        AUTO(CaptureRequest.CONTROL_AF_MODE_AUTO /* Auto AutoFocus */),
        EDOF(CaptureRequest.CONTROL_AF_MODE_EDOF /* EDOF AutoFocus */),
        MACRO(CaptureRequest.CONTROL_AF_MODE_MACRO /* Macro AutoFocus*/),
        OFF(CaptureRequest.CONTROL_AF_MODE_OFF /* OFF AutoFocus */),
        CONTINUOUS_PICTURE(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE /* CONTINUOUS_PICTURE AutoFocus */),
        CONTINUOUS_VIDEO(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO /* CONTINUOUS_VIDEO AutoFocus */)
    }

    enum class AutoExposure(val value: Int) {
        OFF(CaptureRequest.CONTROL_AE_MODE_OFF /* Autoexposure off */),
        ON(CaptureRequest.CONTROL_AE_MODE_ON /* Auto Exposure on */),
        AUTO(CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH /* Auto Exposure on with autoFlash */),
        ALWAYS(CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH /* Auto Exposure on with always Flash */),
        REDEYE(CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE /* Auto Exposure on with redeyeFlash */),
    }

    interface PictureCallback {
        fun onPictureTaken(image: Image)
    }

    interface ShutterCallback {
        fun onShutter()
    }

    interface AutoFocusCallback {
        fun onAutoFocus(success: Boolean)
    }

    /**
     * Hands the next JPEG from pictureReader to the current callback. With no callback set, the
     * image is left in the reader.
     */
    private class PictureDoneCallback : ImageReader.OnImageAvailableListener {
        private var callback: PictureCallback? = null
        fun setCallback(callback: PictureCallback?) {
            this.callback = callback
        }

        /**
         * acquireNextImage takes the oldest queued image; the callback becomes its owner and must
         * close it.
         */
        override fun onImageAvailable(reader: ImageReader) {
            callback?.let { pictureCallback ->
                // Deliver the image to client
                val image: Image = reader.acquireNextImage()
                pictureCallback.onPictureTaken(image)
            }
        }
    }


    /**
     * Stops the camera.
     */
    fun stop() {
        closeCamera()
    }

    /**
     * Opens the camera and starts sending preview frames to the frame processor.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    @Throws(IOException::class)
    fun start(textureView: AutoFitTextureView): DocumentCameraSource {
        // Without the permission nothing is started and the same instance is returned unchanged.
        val permissionGranted =
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        if (permissionGranted) {
            // Closing first stops threads and readers left over from an earlier start before new
            // ones are made.
            closeCamera()
            startBackgroundThread()
            startProcessingThread()
            this.textureView = textureView
            // If the texture view is not yet available, no camera is opened by this call.
            if (textureView.isAvailable) {
                openCamera(textureView.width, textureView.height)
            }
        }
        return this
    }

    /**
     * Tears down the session, device and both readers while holding cameraLock, then stops the
     * processing thread. The finally block returns the permit and then stops the background
     * thread, so queued camera callbacks finish before it ends.
     */
    fun closeCamera() {
        try {
            // Blocks until any open in progress has reached its state callback, so the device is
            // not closed halfway through opening.
            cameraLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
            pictureReader?.close()
            pictureReader = null
            stopProcessingThread()
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraLock.release()
            stopBackgroundThread()
        }
    }

    /**
     * Sets up a one-shot delivery of the next JPEG, then starts the capture sequence through
     * lockFocus.
     */
    fun takePicture() {
        shutterCallback = null
        pictureDoneCallback.setCallback(object : PictureCallback {
            override fun onPictureTaken(image: Image) {
                Timber.d("Camera2Source Picture taken ${image.width} - ${image.height}")
                val photoBitmap = processCapturedImage(image)
                Handler(Looper.getMainLooper()).post {
                    imageReadyListener?.invoke(photoBitmap)
                    // The listener is cleared after its first call, so a later picture from this
                    // instance is decoded but not delivered.
                    this@DocumentCameraSource.imageReadyListener = null
                }
            }
        })

        // Must come after the callback is set, because the JPEG can arrive on the background
        // thread as soon as the sequence completes.
        lockFocus()
    }

    /**
     * Builder for configuring and creating an associated camera source.
     */
    internal class Builder(
        appContext: Context,
        imageListener: (Bitmap) -> Unit,
        errorListener: (Exception) -> Unit,
        cameraReadyListener: () -> Unit,
        logger: Logger
    ) {
        /**
         * The instance is built at once; each with* call changes it in place and build returns the
         * same object.
         */
        private val camera: DocumentCameraSource = DocumentCameraSource(appContext, imageListener, errorListener, cameraReadyListener, logger)

        /**
         * Only takes effect if called before start, because the facing is read in openCamera.
         */
        fun withFacing(cameraFacing: CameraFacing): Builder {
            camera.facing = cameraFacing
            return this
        }

        /**
         * The runnable must be set before start, since startProcessingThread runs only the
         * runnable present at that moment.
         */
        fun withPreviewFrameListener(
            idType: IdType,
            idSide: IdSide,
            onPreviewFrameAvailable: (DocumentSide) -> Unit
        ): Builder {
            camera.frameProcessingRunnable = FrameProcessingRunnable(idType, idSide, onPreviewFrameAvailable)
            return this
        }

        /**
         * Creates an camera source using the supplied configuration.
         *
         * @return The camera source to use.
         */
        fun build(): DocumentCameraSource = camera
    }
}
