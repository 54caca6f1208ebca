package com.elvirex.clearapp.domain.interactors.setup

import com.elvirex.clearapp.api.repository.SharedPreferencesRepositoryImpl
import javax.inject.Inject

/**
 * Depends on the concrete SharedPreferencesRepositoryImpl rather than an interface type.
 */
class ClearDeprecatedSharedPreferencesIfPresent
@Inject
constructor(private val sharedPreferencesRepository: SharedPreferencesRepositoryImpl) {
    /** Deletes the old Conceal-encrypted preferences file's keys, if any are left. */
    suspend fun clearDeprecatedPreferences() = sharedPreferencesRepository.clearOldConcealPreferencesIfPresent()
}
