/*
 * Creates preference properties that all use the one SharedPreferences instance given at
 * construction.
 */
package com.instabug.apm.configuration

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.PreferencesProperty

internal class APMPreferencePropertyFactoryImpl(
    private val sharedPreferences: SharedPreferences
) : APMPreferencePropertyFactory {

    /**
     * Builds a new property object on every call, even for a key already requested.
     */
    override fun <T> create(key: String, defaultValue: T): PreferencesProperty<T> =
        APMPreferenceProperty(sharedPreferences, key, defaultValue)
}
