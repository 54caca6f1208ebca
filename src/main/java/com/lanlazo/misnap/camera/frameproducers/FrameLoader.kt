package com.lanlazo.misnap.camera.frameproducers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.frameproducers.FrameProducer.Event
import com.lanlazo.misnap.camera.requirements.CameraSelectorFilter
import com.lanlazo.misnap.camera.util.CameraCapabilities
import com.lanlazo.misnap.camera.util.CameraHardwareLevel
import com.lanlazo.misnap.core.MiSnapCameraInfo
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.updateValue
import java.io.InputStream

/**
 * A [FrameProducer] implementation that reads frame data from a stored jpeg resource and mimics the behavior
 * of a camera.
 *
 * @param context The Android context used to open the stored jpeg resource.
 * @param injectionSettings The [MiSnapSettings.Camera.Advanced.FrameInjection] set to [MiSnapSettings].
 */
class FrameLoader(context: Context, private val injectionSettings: MiSnapSettings.Camera.Advanced.FrameInjection) :
    FrameProducer {

    /**
     * A flag indicating whether the [FrameProducer]'s [Event.CameraReady] event has already been sent.
     */
    private var cameraReadySent = false

    /**
     * The [MiSnapCameraInfo] reported by [notifyCameraInitialized].
     */
    private val cameraInfo: MiSnapCameraInfo

    private val mainHandler = Handler(Looper.getMainLooper())

    override val events = MutableLiveData<Event?>()

    override val frameData = MutableLiveData<FrameData?>()

    override val snapshotData = MutableLiveData<FrameData?>()

    override val torchState = MutableLiveData<Boolean>()

    override val focusResult = MutableLiveData<Boolean>()

    override fun captureSnapshot() {
        // Uses a no-op callback, so a snapshot never re-arms emission of the initial frame.
        val frameData = createFrameData {}

        snapshotData.updateValue(frameData)
    }

    override val resetSignal: MutableLiveData<ByteArray?>
    = MutableLiveData<ByteArray?>()

    /**
     * A jpeg image decoded into a [Bitmap].
     */
    private var bitmap: Bitmap

    /**
     * A flag indicating whether the initial frame is due to be emitted. See [startPreview].
     */
    private var previewDue = true

    /**
     * The first [FrameData] that is emitted through [frameData].
     */
    private val initialFrame: FrameData

    /**
     * A jpeg image loaded from the raw resource.
     */
    private val jpegImage: ByteArray

    init {
        // The whole resource is held in memory. These same bytes back every emitted FrameData,
        // while the decoded bitmap is used only for sizing and drawing.
        val stream: InputStream = context.resources.openRawResource(injectionSettings.rawResourceId)
        jpegImage = stream.use { it.readBytes() }
        val img = BitmapFactory.decodeByteArray(jpegImage, 0, jpegImage.size)

        // The fallback info reports every size as the unrotated jpeg size, so FrameData sizes
        // match the encoded image.
        cameraInfo = injectionSettings.cameraInfo
            ?: MiSnapCameraInfo(
                isTapToFocusSupported = true,
                isLockFocusableSupported = true,
                isFlashSupported = true,
                defaultPreviewSize = Size(img.width, img.height),
                referenceImageSize = Size(img.width, img.height),
                defaultImageOutputSize = Size(img.width, img.height),
                cameraHardwareLevel = CameraHardwareLevel.LEVEL_3.toString(),
                afCapabilities = CameraCapabilities.afCapabilitiesOf(1),
                maxPreviewSize = Size(img.width, img.height),
                fullSizeImageOutputs = Size(img.width, img.height)
            )

        // Must follow the cameraInfo assignment, since createFrameData reads it. Once the consumer
        // prepares this frame, previewDue is re-armed, so the next 500 ms tick emits the same
        // frame again; frames are fed at most once per preparation.
        initialFrame = createFrameData {
            previewDue = true
        }

        // Rotation affects only the drawn bitmap. FrameData keeps the unrotated jpeg and passes
        // frameRotation alongside it.
        val m = Matrix()
        m.postRotate(injectionSettings.frameRotation.toFloat())
        bitmap = Bitmap.createBitmap(img, 0, 0, img.width, img.height, m, false)
    }

    override fun setSurfaceProvider(surfaceProvider: Preview.SurfaceProvider, captureSnapshots: Boolean) {
        // no-op; this FrameLoader class does not support real preview frames
    }

    override fun startPreview(surface: Surface, captureSnapshots: Boolean) {
        // CameraReady is sent once, until release clears the flag.
        if (!cameraReadySent){
            events.updateValue(Event.CameraReady)
            cameraReadySent = true
        }

        /**
         * Draws the bitmap onto the surface every 500ms, emitting the initial frame first if it is due.
         */
        val runnable: Runnable = object : Runnable {
            override fun run() {
                if (previewDue) {
                    previewDue = false
                    frameData.updateValue(initialFrame)
                }

                val r = Rect(0, 0, bitmap.width, bitmap.height)
                // When the surface is no longer valid the loop stops rescheduling itself, and only
                // another startPreview call resumes it.
                if (surface.isValid) {
                    val canvas = surface.lockCanvas(r)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    surface.unlockCanvasAndPost(canvas)
                    mainHandler.postDelayed(this, 500)
                }
            }
        }
        // The first frame and the first draw both arrive after a 500 ms delay, not immediately.
        mainHandler.postDelayed(runnable, 500)
    }

    override fun startPreviewOnHolder(surfaceHolder: SurfaceHolder, captureSnapshots: Boolean) {
        if (!cameraReadySent){
            events.updateValue(Event.CameraReady)
            cameraReadySent = true
        }

        // An already valid surface is drawn to at once. Otherwise drawing waits for
        // surfaceChanged, which supplies the surface size.
        if (surfaceHolder.surface != null && surfaceHolder.surface.isValid) {
            startPreview(surfaceHolder.surface)
            return
        }

        surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // no-op
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                // Scale the bitmap to the surface size before drawing.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                startPreview(holder.surface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // After removal, a recreated surface does not restart drawing;
                // startPreviewOnHolder must be called again.
                holder.removeCallback(this)
            }
        })
    }

    override fun notifyCameraInitialized(selector: CameraSelectorFilter?) {
        // Reports the same info whatever selector is passed.
        events.updateValue(Event.CameraInitialized(cameraInfo))
    }

    override fun setTorch(postTorchCommand: ((Boolean) -> Unit)?, torchState: Boolean) {
        this.torchState.updateValue(torchState)

        // The command is always told true, whichever torch state was requested.
        postTorchCommand?.invoke(true)
    }

    override fun focusAt(point: MeteringPoint?) {
        // The point is ignored. Observers see an immediate success, and the value then returns to
        // false.
        focusResult.updateValue(true)
        focusResult.updateValue(false)
    }

    override fun signalReset() {
        val imgData = byteArrayOf(0x00)

        resetSignal.updateValue(imgData)
    }

    private fun createFrameData(onPreparedForProcessing: () -> Unit): FrameData =
        FrameData(
            size = Size(cameraInfo.referenceImageSize.width, cameraInfo.referenceImageSize.height),
            rotation = injectionSettings.frameRotation,
            image = jpegImage,
            onPreparedForProcessing = onPreparedForProcessing
        )

    override fun release() {
        // Stops the pending draw loop and clears cameraReadySent, so the next preview start sends
        // CameraReady again. The LiveData values are reset so observers do not receive old frames
        // or events.
        mainHandler.removeCallbacksAndMessages(null)
        cameraReadySent = false
        events.updateValue(null)
        focusResult.updateValue(false)
        snapshotData.updateValue(null)
        frameData.updateValue(null)
        torchState.updateValue(false)
    }

    override fun stop() {
        // no-op
    }

    /**
     * An empty nested marker class.
     */
    internal class FrameLoaderPlaceholder
}
