/*
 * Parcelable pitch bounds, defaulting to a symmetric range of -20 to 20.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PitchRange(val min: Float = -20f, val max: Float = 20f) : Parcelable
