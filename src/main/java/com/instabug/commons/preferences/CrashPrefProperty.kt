/*
 * Backs a typed preference property with the shared crash preferences store, which may be null.
 */
package com.instabug.commons.preferences

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.PreferencesProperty

class CrashPrefProperty<T>(key: String, defaultValue: T) :
    PreferencesProperty<T>(key, defaultValue) {

    override fun getPref(): SharedPreferences? {
        return crashesPreferences
    }
}
