/*
 * Parcelable settings for cropping a captured selfie and scaling it by eye distance. The defaults
 * apply when a field is not given.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImagePostProcessing (
    val cropHeightPercentage: Float = .5f,
    val cropWidthPercentage: Float = 0.3f,
    val scaledEyeDistancePx: Int = 250,
    val enabled: Boolean = true
): Parcelable
