package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.di.FeatureFlaggingId
import com.prolificinteractive.patrons.StringPreference

class FeatureFlaggingUUIdRepository(
    @FeatureFlaggingId private val preference: StringPreference
) {
    // Stores the given value on first use and returns the stored one afterwards
    fun getOrInitUuid(default: String): String {
        // Once a value exists the default is ignored, so the first value persists.
        if (preference.get() == null) {
            preference.set(default)
        }
        return preference.get()!!
    }
}
