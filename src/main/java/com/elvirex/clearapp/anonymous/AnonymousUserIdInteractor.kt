package com.elvirex.clearapp.anonymous

import com.prolificinteractive.patrons.StringPreference

import java.util.UUID

import javax.inject.Singleton

/**
 * Persists the anonymous user ID in a preference, creating it on first use.
 */
@Singleton
class AnonymousUserIdInteractor(private val preference: StringPreference) {

    /**
     * Read once at construction, so later changes to the preference are not seen.
     */
    private val userId: String = loadOrCreateId()

    private fun loadOrCreateId(): String {
        var id = preference.get()

        // If no ID is stored yet, generate a new one
        if (id == null) {
            // A random UUID string, 36 characters long including hyphens.
            id = UUID.randomUUID().toString()
            preference.set(id)
        }

        return id!!
    }

    fun getUserId(): String {
        return userId
    }
}
