package com.instabug.apm.util

import com.instabug.apm.di.ServiceLocator
import com.instabug.library.settings.SettingsManager

/**
 * Falls back to the stored platform when no context is available.
 */
private fun getCurrentPlatform(): Int {
    val settingsManager = SettingsManager.getInstance()

    // Use the early platform lookup when a context is available
    return ServiceLocator.getContext()
        ?.let { context -> settingsManager.getEarlyCurrentPlatform(context) }
        ?: settingsManager.currentPlatform
}

/**
 * True for every platform value except native (2).
 */
fun isCurrentPlatformCP(): Boolean {
    val currentPlatform = getCurrentPlatform()

    // 2 is the native SDK platform
    return currentPlatform != 2
}
