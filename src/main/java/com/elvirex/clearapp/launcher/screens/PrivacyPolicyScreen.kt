/*
 * Parcelable singleton screen that navigates by asking the launcher to open the privacy page.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext

import kotlinx.parcelize.Parcelize

@Parcelize
data object PrivacyPolicyScreen : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openPrivacy()
    }
}
