/*
 * Contract for checking the installed build against a minimum and supplying the store link.
 */
package com.elvirex.clearapp.forceappupdate

interface ForceUpdateManager {
    suspend fun isAppVersionValid(): Boolean
    fun getStoreUrl(): String
}
