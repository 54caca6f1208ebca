package com.elvirex.clearapp.presentation.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Lays the content out behind the status and navigation bars and makes both bars transparent.
 */
fun Activity.setFullScreen() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/**
 * Removes the layout flags set by [setFullScreen]:
 *  - [View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION]
 *  - [View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN]
 */
fun Activity.clearFullScreen() {
    window.decorView.apply {
        var flags = systemUiVisibility
        val fullScreenFlags = listOf(
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        for (flag in fullScreenFlags) {
            // xor toggles the bit, so it clears the flag only because this check has shown it is
            // set.
            if (flag.isAppliedIn(flags)) {
                flags = flags xor flag
            }
        }
        systemUiVisibility = flags
    }
}

/**
 * Makes the status and navigation bars light (dark icons) and sets the changed bars to white.
 */
fun Activity.setLightBar() {
    // The light status bar needs API 23; on older versions flags and colors stay unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.apply {
            var flags = systemUiVisibility
            // Status bar
            if (!View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.isAppliedIn(flags)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.WHITE
            }
            // Navigation bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.isAppliedIn(flags)
            ) {
                // The light navigation bar needs API 26.
                flags =
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                window.navigationBarColor = Color.WHITE
            }
            systemUiVisibility = flags
        }
    }
}

/**
 * Removes the light status/navigation bar flags and makes the changed bars transparent.
 *
 * This does not necessarily set the colors to dark colors.
 */
fun Activity.clearLightBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.apply {
            var flags = systemUiVisibility
            // Status bar
            if (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.isAppliedIn(flags)) {
                flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.TRANSPARENT
            }
            // Navigation bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.isAppliedIn(flags)
            ) {
                flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                window.navigationBarColor = Color.TRANSPARENT
            }
            systemUiVisibility = flags
        }
    }
}

/**
 * Starts [activityClass], letting [configureIntent] set up the intent first.
 */
inline fun Activity.startActivity(
    activityClass: Class<out Activity>,
    configureIntent: Intent.() -> Unit = {}
) {
    // The intent is configured before the start, so extras added in configureIntent reach the
    // started activity.
    startActivity(Intent(this, activityClass).apply(configureIntent))
}

/**
 * Starts [T], letting [configureIntent] set up the intent first.
 */
inline fun <reified T : Activity> Activity.startActivity(configureIntent: Intent.() -> Unit = {}) {
    startActivity(T::class.java, configureIntent)
}

/**
 * True only when every bit of this flag is set in flags, e.g. 0b0110 in 0b0111 is true, in 0b0100
 * false.
 */
private infix fun Int.isAppliedIn(flags: Int): Boolean = flags and this == this

/** Lets touches reach the window again after [disableUserInteraction]. */
fun Activity.enableUserInteraction() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** Stops touches from reaching the window (while a blocking loader shows). */
fun Activity.disableUserInteraction() {
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}
