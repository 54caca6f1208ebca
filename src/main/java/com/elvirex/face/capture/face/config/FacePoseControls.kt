/*
 * Collects face pose thresholds: a face count limit, pitch, yaw and roll ranges, eye distance,
 * smile probability and luminance.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The defaults set maxFaceCount to 1, smileProbability to 0.99 and minLuminance to 60.
 */
@Parcelize
data class FacePoseControls(
    val maxFaceCount: Int = 1,
    val pitchRange: PitchRange = PitchRange(),
    val yawRange: YawRange = YawRange(),
    val rollRange: RollRange = RollRange(),
    val eyeDistance: EyeDistanceRange = EyeDistanceRange(),
    val smileProbability: Float = 0.99f,
    val minLuminance: Int = 60,
) : Parcelable
