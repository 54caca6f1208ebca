/*
 * Supplies the shared bug-reporting preferences store and a helper that turns a key-to-default
 * pair into a property delegate backed by that store.
 */
@file:JvmName("BugsPrefPropertyKt")

package com.instabug.bug.preferences

import android.content.SharedPreferences

import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.util.nullRetryLazy

val bugsPreferences: SharedPreferences? by nullRetryLazy {
    // Null while Instabug has no application context.
    Instabug.getApplicationContext()?.let { CoreServiceLocator.getInstabugSharedPreferences(it, "instabug_bug_reporting") }
}

fun <T> bugsPref(keyValue: Pair<String, T>) = BugsPrefProperty(keyValue.first, keyValue.second)
