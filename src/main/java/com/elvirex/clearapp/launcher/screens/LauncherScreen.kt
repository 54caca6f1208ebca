/*
 * A Circuit AndroidScreen that navigates itself by calling into a LauncherWithContext.
 */
package com.elvirex.clearapp.launcher.screens

import com.elvirex.clearapp.launcher.LauncherWithContext
import com.slack.circuitx.android.AndroidScreen

interface LauncherScreen : AndroidScreen {
    fun navigate(launcher: LauncherWithContext)
}
