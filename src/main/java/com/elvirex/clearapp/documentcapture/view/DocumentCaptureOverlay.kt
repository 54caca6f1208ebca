/*
 * Hosts the camera preview TextureView with a BracketsView stacked on top, and starts the camera
 * only once a start has been requested and the texture surface exists. Three events check for
 * this: startPreview, the surface-available callback and onLayout, so whichever comes last opens
 * the camera. On layout, the preview is measured and centred horizontally, and both children share
 * its box. A frame with the id type's aspect ratio is then fitted inside that box below topInset.
 * The frame goes to the brackets view and, posted, to onFramePositionListener. Feature state set
 * on this view (position detection, overall result) is forwarded to the brackets view.
 */
package com.elvirex.clearapp.documentcapture.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.ViewGroup
import com.elvirex.clearapp.documentcapture.camera.DocumentCameraSource
import com.elvirex.clearapp.documentcapture.capture.DocumentCapturePreviewDelegate
import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import java.io.IOException
import timber.log.Timber

@SuppressLint("ViewConstructor")
class DocumentCaptureOverlay(
    context: Context,
    idType: IdType,
    documentOverlayFeatureFlag: DocumentOverlayFeatureFlag,
) : ViewGroup(context) {
    /**
     * Records whether the texture surface exists and retries a pending start when it appears;
     * returning true from the destroyed callback lets the TextureView release the SurfaceTexture
     * itself.
     */
    private val surfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                texture: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
                surfaceAvailable = true
                try {
                    startCameraIfReady()
                } catch (exception: IOException) {
                    Timber.e("CameraSourcePreview Could not start camera source. $exception")
                }
            }

            override fun onSurfaceTextureSizeChanged(
                texture: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
            }

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                surfaceAvailable = false
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    val autoFitTextureView = AutoFitTextureView(context).apply {
        this.surfaceTextureListener = this@DocumentCaptureOverlay.surfaceTextureListener
    }
    private val bracketsView = BracketsView(context, idType, documentOverlayFeatureFlag)
    private var cameraSource: DocumentCameraSource? = null
    /**
     * Set by startPreview, cleared after a start attempt or by stopCamera; a SecurityException
     * leaves it true, so the next layout or surface callback tries again.
     */
    private var cameraRequested = false
    /**
     * Records that the two child views have been added, so repeated startPreview calls add them
     * only once; adding a view that already has a parent would throw.
     */
    private var cameraStarted = false
    private var surfaceAvailable = false
    private val sidePadding = 0
    private val aspectRatio = idType.size.aspectRatio
    var documentPositionDetection: DocumentCapturePreviewDelegate.DocumentPositionDetection? = null
        set(value) {
            field = value
            bracketsView.documentPositionDetection = value
        }
    var overallResult: AnalysisResult? = null
        set(value) {
            field = value
            bracketsView.overallResult = value
        }

    /**
     * Fits a frame of the id aspect ratio into the preview size. For example, with maxWidth 1080,
     * maxHeight 600 and aspectRatio 1.5, the height 720 exceeds 600. The frame becomes 600 high
     * and 900 wide, giving left 90 and right 990, with top at topInset and bottom at 600 plus
     * topInset.
     */
    private fun computeBracketsRect(maxWidth: Int, maxHeight: Int): Rect {
        val width = maxWidth - 2 * sidePadding
        val top = topInset
        val height = (width / aspectRatio).toInt()
        val fittedWidth: Int
        val fittedHeight: Int

        // When the height derived from the width does not fit, the full height is used and the
        // width shrinks to keep the ratio; the left and right values then centre the narrower
        // frame.
        if (height > maxHeight) {
            fittedHeight = maxHeight
            fittedWidth = (fittedHeight * aspectRatio).toInt()
        } else {
            fittedHeight = height
            fittedWidth = width
        }

        val right = (width + fittedWidth) / 2 + sidePadding
        val left = (width - fittedWidth) / 2 + sidePadding
        val bottom = fittedHeight + top

        return Rect(left, top, right, bottom)
    }

    /**
     * Read by computeBracketsRect as the frame's top edge the next time layout runs.
     */
    var topInset: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var onFramePositionListener: ((Rect) -> Unit)? = null

    /**
     * Sizes everything from the measured preview rather than the overlay, and centres the preview
     * horizontally in the overlay.
     */
    private fun layoutChildren(width: Int, height: Int) {
        autoFitTextureView.measure(width, height)

        val previewWidth = autoFitTextureView.measuredWidth
        val previewHeight = autoFitTextureView.measuredHeight

        val xOffset = (width - previewWidth) / 2

        updateBracketsFrame(previewWidth, previewHeight)

        // Both children get the same box, so the brackets frame, computed in preview coordinates,
        // lines up with the preview image.
        for (i in 0 until childCount) {
            getChildAt(i).layout(xOffset, 0, xOffset + previewWidth, previewHeight)
        }
    }

    @Throws(IOException::class)
    private fun startCameraIfReady() {
        // Both conditions are needed: starting without a surface or without a requested source
        // would have nothing to draw into or nothing to start.
        if (cameraRequested && surfaceAvailable) {
            try {
                cameraSource?.start(autoFitTextureView)
                // A start that yields no preview size is treated as failed, and the camera is
                // closed again.
                if (cameraSource?.previewSize == null) {
                    stopCamera()
                }
                // Cleared after any attempt that did not throw SecurityException, so later layouts
                // and surface callbacks do not reopen the camera.
                cameraRequested = false
            } catch (exception: SecurityException) {
                Timber.e("CameraSourcePreview SECURITY EXCEPTION: $exception")
            }
        }
    }

    private fun updateBracketsFrame(width: Int, height: Int) {
        val frame = computeBracketsRect(width, height)
        bracketsView.frame = frame
        onFramePositionListener?.let { listener ->
            post {
                listener(frame)
            }
        }
    }

    fun startPreview(cameraSource: DocumentCameraSource) {
        this.cameraSource = cameraSource
        cameraRequested = true
        // The child views are added on the first call only.
        if (!cameraStarted) {
            addView(autoFitTextureView, 0) // TextureView must be below the BracketsView
            addView(bracketsView)
            cameraStarted = true
        }
        try {
            startCameraIfReady()
        } catch (exception: IOException) {
            Timber.e("CameraSourcePreview Could not start camera source. $exception")
        }
    }

    /**
     * Clears the pending request first, so no later surface or layout event restarts the camera
     * until startPreview is called again.
     */
    fun stopCamera() {
        cameraRequested = false
        cameraSource?.closeCamera()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top

        if (childCount > 0) {
            layoutChildren(width, height)
        }

        // Runs after every layout, so a start requested before the view was sized happens here if
        // the surface is already available.
        try {
            startCameraIfReady()
        } catch (exception: IOException) {
            Timber.e("CameraSourcePreview Could not start camera source. $exception")
        }
    }

    companion object
}
