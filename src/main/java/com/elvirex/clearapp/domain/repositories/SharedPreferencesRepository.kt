/*
 * Declares one suspending cleanup that removes old Conceal preferences when they are present.
 */
package com.elvirex.clearapp.domain.repositories

interface SharedPreferencesRepository {
    suspend fun clearOldConcealPreferencesIfPresent()
}
