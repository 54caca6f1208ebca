// Stand-in for the phone's back camera behind the in-house ID capture (the project's camera2 driver
// documentcapture/camera/DocumentCameraSource.kt needs a camera device the host has not). The camera is a
// device: this source takes its picture from an image file on this machine (system property
// "documentcapture.image"), hands the capture screen preview frames of it cut to the document frame, and
// the full image as the still picture. Members are those the capture screen and its overlay call.
package com.elvirex.clearapp.documentcapture.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import com.elvirex.clearapp.documentcapture.view.AutoFitTextureView
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.google.android.gms.common.images.Size
import java.io.File
import java.io.IOException

class DocumentCameraSource private constructor(
    private var imageReadyListener: ((Bitmap) -> Unit)?,
    private val errorListener: (Exception) -> Unit,
    private val cameraReadyListener: () -> Unit,
) {
    var previewSize: Size? = null
        private set

    lateinit var documentRect: Rect

    private var frameListener: ((DocumentSide) -> Unit)? = null
    private var idType: IdType? = null
    private var idSide: IdSide? = null
    private var textureView: AutoFitTextureView? = null
    private var frames: Thread? = null
    private val main = Handler(Looper.getMainLooper())

    private fun readImage(): Bitmap {
        val path = System.getProperty("documentcapture.image") ?: throw IOException("no camera image (documentcapture.image)")
        val bytes = File(path).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("not an image: $path")
    }

    /** The preview frame cut to the document frame, the frame being in the preview view's coordinates. */
    private fun frame(image: Bitmap, view: AutoFitTextureView): DocumentSide {
        val scaleX = image.width / view.width.toFloat()
        val scaleY = image.height / view.height.toFloat()
        val cut = Bitmap.createBitmap(
            image, (documentRect.left * scaleX).toInt(), (documentRect.top * scaleY).toInt(),
            (documentRect.width() * scaleX).toInt(), (documentRect.height() * scaleY).toInt(),
        ).let { if (it === image) it.copy(it.config!!, false) else it }
        return DocumentSide(cut, idSide!!, idType!!)
    }

    fun start(textureView: AutoFitTextureView): DocumentCameraSource {
        closeCamera()
        this.textureView = textureView
        val image = try {
            readImage()
        } catch (e: IOException) {
            main.post { errorListener(e) }
            return this
        }
        previewSize = Size(image.width, image.height)
        main.post { cameraReadyListener() }
        val listener = frameListener ?: return this
        frames = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    if (::documentRect.isInitialized && textureView.width > 0) {
                        try {
                            listener(frame(image, textureView))
                        } catch (t: Throwable) {
                            // A frame the screen cannot take is dropped, as the camera's frame loop does.
                        }
                    }
                    Thread.sleep(FRAME_INTERVAL_MS)
                }
            } catch (e: InterruptedException) {
                // closed
            }
        }.also { it.isDaemon = true; it.start() }
        return this
    }

    fun stop() {
        closeCamera()
    }

    fun closeCamera() {
        frames?.interrupt()
        frames = null
    }

    fun takePicture() {
        val picture = try {
            readImage()
        } catch (e: IOException) {
            main.post { errorListener(e) }
            return
        }
        main.post {
            imageReadyListener?.invoke(picture)
            imageReadyListener = null
        }
    }

    enum class CameraFacing { BACK, FRONT }

    class Builder(
        appContext: Context,
        imageListener: (Bitmap) -> Unit,
        errorListener: (Exception) -> Unit,
        cameraReadyListener: () -> Unit,
        logger: Logger,
    ) {
        private val camera = DocumentCameraSource(imageListener, errorListener, cameraReadyListener)

        fun withFacing(cameraFacing: CameraFacing): Builder = this

        fun withPreviewFrameListener(idType: IdType, idSide: IdSide, onPreviewFrameAvailable: (DocumentSide) -> Unit): Builder {
            camera.idType = idType
            camera.idSide = idSide
            camera.frameListener = onPreviewFrameAvailable
            return this
        }

        fun build(): DocumentCameraSource = camera
    }

    private companion object {
        const val FRAME_INTERVAL_MS = 500L
    }
}
