/*
 * Parcelable singleton screen; navigating it has the launcher open notification settings, with no
 * arguments.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext

import kotlinx.parcelize.Parcelize

@Parcelize
data object NotificationSettingsScreen : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openNotificationSettings()
    }
}
