/*
 * Stores the selected organization's id, name, code, type and auto-select flag through suspending
 * setters. Each getter returns a nullable value.
 */
package com.elvirex.clearapp.domain.repositories

interface SelectedOrganizationRepository {
    suspend fun clearSelection()
    suspend fun getOrganizationId(): String?
    suspend fun getOrganizationName(): String?
    suspend fun isOrganizationSelected(): Boolean?
    suspend fun getOrganizationType(): Int?
    suspend fun setOrganizationId(organizationId: String)
    suspend fun setOrganizationName(organizationName: String)
    suspend fun setOrganizationCode(organizationCode: String)
    suspend fun setOrganizationType(organizationType: Int)
    suspend fun setAutoSelect(autoSelect: Boolean)
    /**
     * Maps a token to a String result, or null when none is stored.
     */
    suspend fun lookupOrganization(token: String): String?
}
