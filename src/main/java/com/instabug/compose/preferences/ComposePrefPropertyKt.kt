/*
 * Lazily obtains a SharedPreferences store for the compose module and builds preference properties
 * backed by it.
 */
package com.instabug.compose.preferences

import android.content.SharedPreferences
import com.instabug.library.internal.sharedpreferences.PreferencesProperty
import com.instabug.library.util.nullRetryLazy
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.Instabug

/**
 * Null whenever Instabug.getApplicationContext() returns null.
 */
internal val composePreferences: SharedPreferences? by nullRetryLazy {
    Instabug.getApplicationContext()?.let {
        CoreServiceLocator.getInstabugSharedPreferences(it, "instabug_compose_core")
    }
}

/**
 * The pair's first and second elements go to the PreferencesProperty constructor in that order.
 */
internal fun <T> createPreferencesProperty(keyValue: Pair<String, T>): PreferencesProperty<T> {
    return object : PreferencesProperty<T>(keyValue.first, keyValue.second) {
        /**
         * A getter, so each access reads composePreferences again instead of keeping the value
         * seen at creation.
         */
        override val pref: SharedPreferences?
            get() {
                return composePreferences
            }

    }
}
