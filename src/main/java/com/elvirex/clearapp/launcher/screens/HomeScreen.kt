/*
 * Parcelable screen that opens home through the launcher, passing along an optional follow-up
 * screen that stays null unless given.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeScreen(val thenToScreen: Screen? = null) : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openHome(thenToScreen)
    }
}
