/*
 * Parcelable yaw bounds, defaulting to a symmetric range of -22 to 22.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class YawRange(val min: Float = -22f, val max: Float = 22f) : Parcelable
