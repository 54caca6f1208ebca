/*
 * Pairs an on/off switch with a capture timeout in milliseconds, which is enabled by default.
 */
package com.elvirex.face.capture.face.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetectionTimeout(
    val enabled: Boolean = true,
    val timeoutToCaptureInMillis: Long = 60_000L // 1 min
) : Parcelable
