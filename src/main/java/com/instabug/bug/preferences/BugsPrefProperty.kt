/*
 * Points the generic preference-backed property delegate at the bug-reporting preferences store,
 * which may be null.
 */
package com.instabug.bug.preferences

import android.content.SharedPreferences

import com.instabug.library.internal.sharedpreferences.PreferencesProperty

class BugsPrefProperty<T : Any?>(
    key: String,
    defaultValue: T,
) : PreferencesProperty<T>(key, defaultValue) {
    override val pref: SharedPreferences?
        get() = bugsPreferences
}
