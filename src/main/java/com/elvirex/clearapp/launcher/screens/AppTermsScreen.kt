/*
 * Parcelable singleton screen that, when navigated, asks the launcher to open the app terms.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext

import kotlinx.parcelize.Parcelize

@Parcelize
data object AppTermsScreen : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openAppTerms()
    }
}
