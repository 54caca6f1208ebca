/*
 * Groups camera readiness timing and frame-analysis settings into one Parcelable value with
 * defaults.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CameraConfig(
    val minimumMillisForReady: Long = 1_000L,
    val clearStatusAccumulatorWhenNewStatus: Boolean = false,
    val lastAcceptableFrames: Int = 5 // last frames data to analyse
) : Parcelable
