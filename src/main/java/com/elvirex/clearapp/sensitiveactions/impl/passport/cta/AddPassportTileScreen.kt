package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

/**
 * Takes no arguments, so one object serves every use; Parcelize lets it be saved and restored.
 */
@Parcelize
data object AddPassportTileScreen : Screen
