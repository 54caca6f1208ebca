/*
 * Parcelable roll bounds, defaulting to a symmetric range of -15 to 15.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RollRange(val min: Float = -15f, val max: Float = 15f) : Parcelable
