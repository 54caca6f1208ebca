/*
 * Parcelable screen that carries a name and a URL and forwards both unchanged, in that order, to
 * the launcher's web view opener.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewScreen(
    val name: String,
    val url: String,
) : LauncherScreen {
    override fun navigate(launcher: LauncherWithContext) {
        launcher.openWebView(name, url)
    }
}
