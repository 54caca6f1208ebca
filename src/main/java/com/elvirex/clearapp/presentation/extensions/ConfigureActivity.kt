package com.elvirex.clearapp.presentation.extensions

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Sets the hosting activity's status bar for a Compose screen: dark icons on a light screen unless
 * [lightStatusBar] is false.
 */
@Composable
fun ConfigureActivity(lightStatusBar: Boolean = true) {
    val view = LocalView.current
    SideEffect {
        (view.context as? Activity)?.window?.let {
            WindowCompat.getInsetsController(it, view).isAppearanceLightStatusBars = lightStatusBar
        }
    }
}

/** Sets this activity's status bar icons dark on a light screen ([lightStatusBar]) for a View screen. */
fun Activity.setLightStatusBar(lightStatusBar: Boolean, view: View) {
    WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightStatusBar
}
