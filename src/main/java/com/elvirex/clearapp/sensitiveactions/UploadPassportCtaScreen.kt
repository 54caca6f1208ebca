package com.elvirex.clearapp.sensitiveactions

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * A single argument-free instance, so every navigation to it is equal.
 */
@Parcelize
data object UploadPassportCtaScreen : Screen
