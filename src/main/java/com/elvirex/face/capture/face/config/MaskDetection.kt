/*
 * Parcelable mask-detection settings, defaulting to the build's MASK_ENABLED flag and probability
 * 0.9.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import com.elvirex.face.capture.BuildConfig
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MaskDetection(val enabled: Boolean = BuildConfig.MASK_ENABLED, val probability: Float = 0.9f) :
    Parcelable
