/*
 * Declares a suspending forced-update check and the URL to update from.
 */
package com.elvirex.clearapp.domain.managers

interface ForceUpdateManager {
    suspend fun checkForceUpdate(): Boolean
    fun getUpdateUrl(): String
}
