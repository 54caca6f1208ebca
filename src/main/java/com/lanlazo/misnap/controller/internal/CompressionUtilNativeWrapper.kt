/*
 * Hands a camera frame to a native routine that compresses it into a MiSnapController.Container.
 * The Kotlin side gathers the routine's inputs from the settings and the analysis result: JPEG
 * quality, a face flag, redaction rectangles, EXIF metadata and global parameters. Calls run one
 * at a time per instance under a private lock. loadNativeLibrary has to succeed before compress is
 * called, because an external function with no loaded library throws UnsatisfiedLinkError when
 * invoked.
 */
package com.lanlazo.misnap.controller.internal

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.util.Size
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.AnalysisResult2
import com.lanlazo.misnap.controller.analysis.RedactionHelper
import com.lanlazo.misnap.controller.isFaceEnabled
import com.lanlazo.misnap.controller.resolveQuality
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.ExifUtil
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.internal.ContextHelper
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo
import java.util.Date

internal class CompressionUtilNativeWrapper {

    private val lock = Any()

    fun compress(
        frame: Frame,
        settings: MiSnapSettings,
        result: AnalysisResult2,
        applicationContext: Context
    ): MiSnapController.Container {
        // The metadata map, including the current timestamp, is built inside the lock, so each
        // call stamps the time at which it actually runs.
        synchronized(lock) {
            return process(
                frame = frame,
                quality = settings.d.resolveQuality(settings.c()),
                isAiBasedRtsEnabled = settings.d.isFaceEnabled(settings.c()),
                redactionRects = with(RedactionHelper) {
                    // Redaction rectangles are passed only when shouldRedact holds for these
                    // settings; in every other case the native side gets an empty list.
                    when {
                        result.shouldRedact(settings) -> result.getRedactionRects()
                        else -> emptyList()
                    }
                },
                metadata = mapOf(
                    ExifTagConstants.EXIF_TAG_USER_COMMENT to MibiData.t(applicationContext),
                    ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL to DateUtil.g("yyyy:MM:dd HH:mm:ss")
                        .format(Date(DateUtil.f().timeInMillis)),
                    ExifUtil.a() to "+00:00"
                ),
                globalParams = ContextHelper.a.b()
            )
        }
    }

    @Suppress("LongParameterList")
    private external fun process(
        frame: Frame,
        quality: Int,
        isAiBasedRtsEnabled: Boolean,
        redactionRects: List<Rect>,
        metadata: Map<TagInfo, String>,
        globalParams: Map<String, Any?>
    ): MiSnapController.Container

    // returns true if loaded successfully
    fun loadNativeLibrary(): Boolean {
        // A missing or incompatible library is logged and reported as false rather than thrown, so
        // callers must check the result themselves.
        return try {
            System.loadLibrary("misnapControllerUtil")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("CompressionUtilLib", "Unable to load library", e)
            false
        }
    }

    private data class FrameWrapper(
        override val imageSize: Size,
        override val imageFormat: Int,
        override val rotationDegrees: Int,
        override val imageBytes: ByteArray
    ) : Frame {
        /**
         * Closing releases nothing, since the wrapper holds only plain values.
         */
        override fun close() {}
    }
}
