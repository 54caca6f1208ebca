/*
 * Parcelable haptic settings with both flags off by default and a default list of three Vibration
 * entries.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class HapticFeedbackConfig(
    val enabled: Boolean = false,
    val legacyEnabled: Boolean = false,
    val vibrations: List<Vibration> = listOf(
        Vibration(70L, 55),
        Vibration(60L, 0),
        Vibration(50L, 65),
    ),
) : Parcelable
