/*
 * Extension functions that read and write the activity window's screenBrightness. The setter
 * reassigns window.attributes after changing it, so the window picks up the new value.
 */
package com.elvirex.clearapp.face.biometrics.selfie.manager

import android.app.Activity

fun Activity.getScreenBrightness(): Float = getWindowBrightness()
fun Activity.setScreenBrightness(brightness: Float) = setWindowBrightness(brightness)

private fun Activity.getWindowBrightness(): Float {
    return window.attributes.screenBrightness
}

private fun Activity.setWindowBrightness(screenBrightness: Float) {
    window.attributes = window.attributes.apply { this.screenBrightness = screenBrightness }
}
