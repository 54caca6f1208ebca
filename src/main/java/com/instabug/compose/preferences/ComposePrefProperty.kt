/*
 * Provides a SharedPreferences store named "instabug_compose_core", taken from the application
 * context, and a factory for preference properties backed by that store.
 */
package com.instabug.compose.preferences

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.internal.sharedpreferences.PreferencesProperty
import com.instabug.library.util.nullRetryLazy

val composePreferences: SharedPreferences? by
    nullRetryLazy {
        // This yields null while no application context is available, because the let block is
        // skipped.
        Instabug.getApplicationContext()?.let {
            CoreServiceLocator.getInstabugSharedPreferences(it, "instabug_compose_core")
        }
    }

/**
 * The pair's two values go to PreferencesProperty in order. getPref reads composePreferences on
 * every call.
 */
fun <T: Any> composePref(keyValue: Pair<String, T>) = object : PreferencesProperty<T>(keyValue.first, keyValue.second){
    override fun getPref(): SharedPreferences? = composePreferences
}
