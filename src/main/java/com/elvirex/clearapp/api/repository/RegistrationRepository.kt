/*
 * Declares a single suspending registration action with no inputs or result.
 */
package com.elvirex.clearapp.api.repository

interface RegistrationRepository {

    suspend fun register()
}
