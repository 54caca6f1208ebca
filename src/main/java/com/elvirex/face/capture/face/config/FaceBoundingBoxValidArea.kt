/*
 * Describes an optional area by vertical and horizontal Float limits, which is turned off by
 * default.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FaceBoundingBoxValidArea(
    val enabled: Boolean = false,
    val verticalLimit: Float = 0.4f,
    val horizontalLimit: Float = 0.8f
) : Parcelable {
}
