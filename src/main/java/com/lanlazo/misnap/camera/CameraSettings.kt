package com.lanlazo.misnap.camera

import android.util.Size
import com.lanlazo.misnap.core.MiSnapSettings.Camera.VideoRecord
import com.lanlazo.misnap.core.MiSnapSettings.Camera.VideoRecord.VideoQuality

/**
 * Default VideoQuality
 */
private val defaultVideoQuality = VideoQuality.FHD

/**
 * Defaults video recording
 */
internal fun VideoRecord.Companion.defaultVideoRecord(): VideoRecord {
    // Builds a fresh instance on every call, so changing a returned default cannot affect later
    // fallbacks.
    return VideoRecord().apply {
        enabled = false
        saveVideoFrames = false
        bitRate = 1_000_000
        frameSize = Size(720, 1280)
        videoQuality = defaultVideoQuality
    }
}

/**
 * Get value of the video record recording bit rate
 */
internal fun VideoRecord.getBitRate(): Int {
    // A null, zero or negative bit rate falls back to the default of 1_000_000.
    return bitRate
        .takeIf { it != null && it > 0 }
        ?: VideoRecord.defaultVideoRecord().bitRate!!
}

/**
 * Get value of the video record recording quality
 */
internal fun VideoRecord.getVideoQuality() =
    videoQuality ?: VideoRecord.defaultVideoRecord().videoQuality!!

/**
 * Get the videorecord recording video frameSize
 */
internal fun VideoRecord.getFrameSize(): Size {
    // Examples: Size(0, 1920) gives Size(720, 1920). Size(1080, -1) gives Size(1080, 1280).
    // Size(0, 0) or null gives Size(720, 1280).
    val size = frameSize
    // if both width and height are missing the default size is used
    if (size != null && (size.width > 0 || size.height > 0)) {
        // if only width is missing fill in with default values
        if (size.width <= 0 && size.height > 0) {
            return Size(VideoRecord.defaultVideoRecord().frameSize!!.width, size.height)
        }
        // if only height is missing fill in with default values
        if (size.width > 0 && size.height <= 0) {
            return Size(size.width, VideoRecord.defaultVideoRecord().frameSize!!.height)
        }
        return size
    }
    return VideoRecord.defaultVideoRecord().frameSize!!
}

/**
 * Get value of enabled flag for video record
 */
internal fun VideoRecord.getEnabled() =
    enabled ?: VideoRecord.defaultVideoRecord().enabled!!
