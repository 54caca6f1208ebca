/*
 * Stands in for CameraX's camera stack so the app's image analysis can run under Robolectric.
 * install passes CameraX a camera factory, a surface manager and a use-case config factory, most
 * of them built by fake() from dynamic proxies that answer only the calls they list. When an image
 * analysis is bound, the config factory's reader provider creates a Reader and keeps it in reader.
 * frame() then calls that reader's listener, and the analysis pulls a Frame, which rotates the
 * current scene and converts it to planar YUV through Yuv. scene and reader are volatile because
 * the test thread writes scene while CameraX's threads read it and set reader.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The phone's front camera, as this host gives it to CameraX (Robolectric has no camera): a CameraX
 * camera whose image analysis sees [scene], a picture the test puts before the lens, as YUV frames in the
 * sensor's landscape orientation (mounted at 270 degrees, as front cameras are, the phone held upright).
 * [install] before the app asks CameraX for its camera provider; [frame] hands the app's analysis one
 * frame of the scene.
 */
object FrontCamera {
    /**
     * Read at each acquireLatestImage, so a new picture set here shows from the next frame on;
     * while it is null the reader gives no image.
     */
    @Volatile var scene: Bitmap? = null
    /**
     * Set by the analysis' reader provider each time CameraX builds a reader, so it holds the
     * latest one; it stays null until an analysis is bound.
     */
    @Volatile private var reader: Reader? = null

    fun install() {
        // Must run before the app first asks for the camera provider. Each provider lambda ignores
        // its arguments and returns the same shared object.
        ProcessCameraProvider.configureInstance(
            CameraXConfig.Builder()
                .setCameraFactoryProvider { _, _, _, _, _, _ -> factory }
                .setDeviceSurfaceManagerProvider { _, _, _ -> surfaces }
                .setUseCaseConfigFactoryProvider { configs }
                .build()
        )
    }

    /** Shows the analysis one frame of the scene; false while no analysis is bound. */
    fun frame(): Boolean {
        // Either check fails before an analysis is bound, or after its reader is closed or its
        // listener cleared, since both of those set listener to null.
        val reader = reader ?: return false
        val (listener, executor) = reader.listener ?: return false
        // Runs on the analysis' own executor, as a real reader would. The call returns before the
        // frame is analysed, so callers poll for the result, as the tests' settle does.
        executor.execute { listener.onImageAvailable(reader) }
        // True only means the frame was posted, even when scene is null and the reader will give
        // no image.
        return true
    }

    /**
     * info reports this as the sensor's rotation, and Frame turns the scene by 360 minus this, 90
     * degrees, to match it.
     */
    private const val SENSOR_ROTATION = 270

    /**
     * Sentinel that an answer lambda returns for the calls it leaves to fake's defaults.
     */
    private object Unanswered

    /** An implementation of [T] that answers [answer]'s calls, and the rest with its defaults or empty values. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> Unanswered }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            val a = args ?: emptyArray()
            // Object methods are answered here, so proxies compare and hash by identity without
            // reaching answer. For any other method, a null or Unanswered answer falls to the
            // interface's default body when it has one, and otherwise to empty(returnType).
            when {
                method.name == "equals" && a.size == 1 -> proxy === a[0]
                method.name == "hashCode" && a.isEmpty() -> System.identityHashCode(proxy)
                // Names the faked interface, e.g. "front camera CameraInternal" for camera.
                method.name == "toString" && a.isEmpty() -> "front camera ${T::class.java.simpleName}"
                else -> answer(method.name, a).takeIf { it !== Unanswered }
                    ?: if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *a) else empty(method.returnType)
            }
        } as T

    /**
     * Gives an unanswered method a harmless result chosen by its return type: zero or false for
     * the listed primitives, empty collections, a future already holding null, or a LiveData with
     * no value. Every other type, void included, gets null.
     */
    private fun empty(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        List::class.java, Collection::class.java -> emptyList<Any>()
        Set::class.java -> emptySet<Any>()
        Map::class.java -> emptyMap<Any, Any>()
        // Completed at once, so a caller waiting on it goes on without blocking.
        ListenableFuture::class.java -> Futures.immediateFuture(null)
        // A fresh LiveData on each call, with no value set, so its observers get no callback.
        LiveData::class.java -> MutableLiveData<Any?>()
        else -> null
    }

    /**
     * An Observable that always holds value: fetchData returns it already completed, and each
     * addObserver delivers it once on the observer's executor. Nothing later is ever sent, and
     * removeObserver falls to the empty default.
     */
    private fun <T> observable(value: T): Observable<T> = fake { name, args ->
        when (name) {
            "fetchData" -> Futures.immediateFuture(value)
            "addObserver" -> (args[0] as Executor).execute { @Suppress("UNCHECKED_CAST") (args[1] as Observable.Observer<T>).onNewData(value) }
            else -> Unanswered
        }
    }

    /**
     * Describes one landscape 640x480 sensor facing front, with id "1" to match the factory's
     * camera ids. Both offered resolutions, 640x480 and 320x240, are landscape, like the sensor
     * rect.
     */
    private val info: CameraInfoInternal = fake { name, _ ->
        when (name) {
            "getCameraId" -> "1"
            "getLensFacing" -> CameraSelector.LENS_FACING_FRONT
            "getSensorRotationDegrees" -> SENSOR_ROTATION
            "getCameraSelector" -> CameraSelector.DEFAULT_FRONT_CAMERA
            "getImplementationType" -> CameraInfo.IMPLEMENTATION_TYPE_FAKE
            "getCameraQuirks" -> Quirks(emptyList())
            "getEncoderProfilesProvider" -> EncoderProfilesProvider.EMPTY
            "getTimebase" -> Timebase.UPTIME
            "getSupportedOutputFormats" -> setOf(ImageFormat.YUV_420_888, ImageFormat.JPEG, ImageFormat.PRIVATE)
            "getSupportedResolutions" -> listOf(Size(640, 480), Size(320, 240))
            "getSupportedDynamicRanges" -> setOf(DynamicRange.SDR)
            "getSensorRect" -> Rect(0, 0, 640, 480)
            else -> Unanswered
        }
    }

    /**
     * The one camera that every getCamera call returns. Its state observable reports OPEN to each
     * observer, and control requests go to CameraX's empty control instance.
     */
    private val camera: CameraInternal = fake { name, _ ->
        when (name) {
            "getCameraInfoInternal" -> info
            "getCameraControlInternal" -> CameraControlInternal.DEFAULT_EMPTY_INSTANCE
            "getCameraState" -> observable(CameraInternal.State.OPEN)
            "isFrontFacing" -> true
            else -> Unanswered
        }
    }

    /**
     * Every method is answered by fake's defaults or empty values.
     */
    private val coordinator: CameraCoordinator = fake()

    /**
     * getCamera returns the same camera whatever id is asked for, and the presence source lists
     * camera "1" alone.
     */
    private val factory: CameraFactory = fake { name, _ ->
        when (name) {
            "getCamera" -> camera
            "getAvailableCameraIds" -> setOf("1")
            "getCameraCoordinator" -> coordinator
            "getCameraPresenceSource" -> observable(listOf(CameraIdentifier.create("1")))
            else -> Unanswered
        }
    }

    /**
     * Offers one VGA size for every stream: a JPEG surface when the format argument is
     * ImageFormat.JPEG, YUV otherwise. Suggested specs give each use-case config the first size in
     * its list, or 640x480 when the list is empty; e.g. an analysis offered [320x240, 640x480]
     * gets 320x240.
     */
    private val surfaces: CameraDeviceSurfaceManager = fake { name, args ->
        when (name) {
            "transformSurfaceConfig" -> SurfaceConfig.create(
                if (args[2] == ImageFormat.JPEG) SurfaceConfig.ConfigType.JPEG else SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.VGA
            )
            "getSuggestedStreamSpecs" -> SurfaceStreamSpecQueryResult(
                (args[3] as Map<*, *>).entries.associate { (config, sizes) ->
                    config as UseCaseConfig<*> to StreamSpec.builder((sizes as List<*>).firstOrNull() as Size? ?: Size(640, 480)).build()
                },
                emptyMap(), 30
            )
            else -> Unanswered
        }
    }

    /**
     * Every use case gets unpackers that do nothing with the config they are given, plus empty
     * default session and capture configs.
     */
    private val configs = UseCaseConfigFactory { type, _ ->
        MutableOptionsBundle.create().apply {
            insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
            insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
            insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig())
            insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig())
            // Only image analysis gets the reader provider. Its reader is what frame() reaches,
            // and a later analysis replaces the earlier one in reader.
            if (type == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
                insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, format, _, _ ->
                    Reader(w, h, format).also { reader = it }
                })
            }
        }
    }

    /** The analysis' image reader: its latest image is the scene. */
    private class Reader(private val w: Int, private val h: Int, private val format: Int) : ImageReaderProxy {
        /**
         * Set by the analysis through setOnImageAvailableListener and read by frame(); close and
         * clearOnImageAvailableListener set it back to null.
         */
        @Volatile var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null
        /**
         * A surface on a detached SurfaceTexture, handed to CameraX as the reader's output. Frames
         * reach the analysis only through acquireLatestImage, never through this surface.
         */
        private val surface = Surface(SurfaceTexture(false))
        /**
         * Builds a new Frame of the scene on each call, so two calls give two separate images;
         * returns null while no scene is set.
         */
        override fun acquireLatestImage(): ImageProxy? = scene?.let { Frame(it) }
        /**
         * Next and latest are the same, since the reader keeps no queue.
         */
        override fun acquireNextImage(): ImageProxy? = acquireLatestImage()
        override fun close() { listener = null }
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImageFormat() = format
        override fun getMaxImages() = 4
        override fun getSurface(): Surface = surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener to executor
        }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    /** A YUV 4:2:0 frame (BT.601 full range) of [scene] as the sensor sees it: turned a quarter clockwise. */
    private class Frame(scene: Bitmap) : ImageProxy {
        /**
         * The scene turned by 90 degrees, so a 240x320 portrait scene becomes a 320x240 landscape
         * frame. The width and height reported are Yuv's, cut down to even numbers.
         */
        private val image = Yuv(Bitmap.createBitmap(scene, 0, 0, scene.width, scene.height, Matrix().apply { postRotate(360f - SENSOR_ROTATION) }, false))
        override fun close() {}
        override fun getCropRect(): Rect = image.cropRect
        override fun setCropRect(rect: Rect?) { image.cropRect = rect }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = image.height
        override fun getWidth() = image.width
        /**
         * Each plane is wrapped anew on each call, and its buffer comes from Yuv's getBuffer.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = image.planes.map { plane ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = plane.rowStride
                override fun getPixelStride() = plane.pixelStride
                override fun getBuffer(): ByteBuffer = plane.buffer
            }
        }.toTypedArray()
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            // Yuv's construction time, in nanoseconds.
            override fun getTimestamp() = image.timestamp
            // Reports no rotation, so the analysis takes the pixels as they are, in the sensor's
            // landscape order.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = image
    }

    /**
     * An android.media.Image built in memory from a bitmap, so that Frame.getImage has a real
     * Image to return.
     */
    private class Yuv(bitmap: Bitmap) : Image() {
        /**
         * Width and height are cut to even numbers so the 2x2 chroma blocks cover the whole image;
         * e.g. a bitmap 321 pixels wide gives 320, and its last column is dropped.
         */
        private val w = bitmap.width and 1.inv()
        private val h = bitmap.height and 1.inv()
        /**
         * Taken once, so every timestamp of this image is the same.
         */
        private val time = System.nanoTime()
        private val yuv: Array<Image.Plane>

        init {
            // Image's own methods, such as the crop-rect accessors that Frame calls, throw when
            // this flag is false.
            mIsImageValid = true
            // Reads the top-left w by h pixels with row stride w, so pixels[row * w + col] is one
            // pixel.
            val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val y = ByteArray(w * h)
            // Each chroma plane has one byte per 2x2 block: a 320x240 frame gives 76800 luma bytes
            // and 19200 bytes each for U and V.
            val u = ByteArray(w * h / 4)
            val v = ByteArray(w * h / 4)
            for (row in 0 until h) for (col in 0 until w) {
                val p = pixels[row * w + col]
                val r = p shr 16 and 0xFF
                val g = p shr 8 and 0xFF
                val b = p and 0xFF
                // Luma is a weighted sum in thousandths, truncated; white (255, 255, 255) gives
                // 255.
                y[row * w + col] = ((299 * r + 587 * g + 114 * b) / 1000).toByte()
                // Chroma is taken from the top-left pixel of each 2x2 block, not averaged over it.
                if (row % 2 == 0 && col % 2 == 0) {
                    // For white, (-169 - 331 + 500) * 255 / 1000 + 128 gives 128, no colour. Pure
                    // red gives -43095 / 1000 + 128 = 85 for U, and 127 + 128 = 255 for V, which
                    // is stored as the byte -1.
                    u[row / 2 * (w / 2) + col / 2] = ((-169 * r - 331 * g + 500 * b) / 1000 + 128).toByte()
                    v[row / 2 * (w / 2) + col / 2] = ((500 * r - 419 * g - 81 * b) / 1000 + 128).toByte()
                }
            }
            // A planar layout with pixel stride 1: Y has stride w, and U and V have stride w / 2,
            // listed in that Y, U, V order.
            yuv = arrayOf(plane(y, w), plane(u, w / 2), plane(v, w / 2))
        }

        private fun plane(bytes: ByteArray, stride: Int) = object : Image.Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            // Wraps the array anew on each call, so each caller gets a buffer at position 0,
            // whatever another read has moved.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Image.Plane> = yuv
        override fun close() {}
    }
}
