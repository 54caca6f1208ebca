/*
 * Parcelable singleton screen whose navigation asks the launcher to open location services
 * settings.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext

import kotlinx.parcelize.Parcelize

@Parcelize
data object LocationServicesSettingsScreen : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openLocationServicesSettings()
    }
}
