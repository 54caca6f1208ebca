/*
 * Carries a minimum and a maximum eye-distance ratio, which default to a 0.146 to 0.166 band.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EyeDistanceRange(
    val eyeDistanceMinRatio: Double = 0.146,
    val eyeDistanceMaxRatio: Double = 0.166,
) : Parcelable
