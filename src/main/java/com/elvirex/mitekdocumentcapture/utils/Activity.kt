/*
 * Extension functions that set or clear the window's fullscreen flag and switch the navigation bar
 * between two color resources. Each writes to the activity's current window at once, so for each
 * pair the last call wins.
 */
package com.elvirex.mitekdocumentcapture.utils

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.elvirex.mitekdocumentcapture.R

fun Activity.clearFullscreen() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity.setNavigationBarDefaultColor() {
    window.navigationBarColor = ContextCompat.getColor(this, R.color.mitek_navigation_bar_default)
}

fun Activity.setFullscreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity.setNavigationBarAltColor() {
    window.navigationBarColor = ContextCompat.getColor(this, R.color.mitek_navigation_bar_alt)
}
