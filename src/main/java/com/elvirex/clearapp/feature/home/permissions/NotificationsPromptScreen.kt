package com.elvirex.clearapp.feature.home.permissions

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * updatePreferences controls whether showing the prompt records its time and count.
 */
@Parcelize data class NotificationsPromptScreen(val updatePreferences: Boolean) : Screen, Parcelable
