/*
 * One vibration step: how long it lasts and its intensity.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Vibration(
    val durationInMillis: Long,
    val intensity: Int
) : Parcelable
