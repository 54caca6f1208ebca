package com.elvirex.clearapp.core.utilities.circuit

import android.content.Intent
import android.provider.Settings

import kotlinx.parcelize.Parcelize

/**
 * A screen that opens the app-specific system settings.
 *
 * This can be used to open the app's settings from within the app itself.
 * It uses the [Settings.ACTION_APPLICATION_DETAILS_SETTINGS] action to open the settings page.
 *
 * @see [android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS]
 */
@Parcelize
data object AppSystemSettingsScreen :
    PackageIntentScreen(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS))
