/*
 * A suspending store of string values keyed by name: single lookups may return null, and one call
 * returns every entry as a map.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.linking.AdditionalInfo

interface AdditionalInfoRepository {
    suspend fun hasAdditionalInfo(): Boolean
    suspend fun getAdditionalInfo(name: String): AdditionalInfo?
    suspend fun putAdditionalInfo(name: String, value: String)
    suspend fun getAllAdditionalInfo(): Map<String, String>
}
