package com.instabug.compose.preferences

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.PreferencesProperty
import com.instabug.library.util.b
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.Instabug

/**
 * Null whenever Instabug.p() returns null.
 */
internal val composePreferences: SharedPreferences? by b {
    Instabug.p()?.let {
        CoreServiceLocator.u(it, "instabug_compose_core")
    }
}

/**
 * The pair supplies the key and the default value.
 */
internal fun <T> createPreferencesProperty(keyValue: Pair<String, T>): PreferencesProperty<T> {
    return object : PreferencesProperty<T>(keyValue.first, keyValue.second) {
        override fun h(): SharedPreferences? {
            return composePreferences
        }

    }
}
