/*
 * Reads, writes and clears a nullable ID held in one string preference; clear stores null, just as
 * setId(null) does.
 */
package com.elvirex.clearapp.anonymous

import com.prolificinteractive.patrons.StringPreference

import javax.inject.Singleton

@Singleton
class OmnichannelIdInteractor(private val preference: StringPreference) {

    fun getId(): String? {
        return preference.get()
    }

    fun setId(value: String?) {
        preference.set(value)
    }

    fun clear() {
        preference.set(null)
    }
}
