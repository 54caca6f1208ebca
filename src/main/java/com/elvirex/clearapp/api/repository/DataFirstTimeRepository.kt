/*
 * Records in a boolean preference that the first-time content has been shown, by setting it to
 * false.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.FirstTimeRepository
import com.prolificinteractive.patrons.BooleanPreference

internal class DataFirstTimeRepository(
    private val preferences: BooleanPreference
) : FirstTimeRepository {
    override fun markShown() = preferences.set(false)
}
