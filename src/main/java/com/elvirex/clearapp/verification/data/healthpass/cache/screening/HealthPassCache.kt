/*
 * Stores screening metadata keyed by screening id through the database's screening metadata DAO.
 * Each method fetches the DAO again and makes one call on it, and reads turn a missing row into
 * CacheNotFoundException instead of null.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase
import com.elvirex.clearapp.verification.data.db.screening.ScreeningMetadataDto

class HealthPassCache(
    private val healthPassDatabase: HealthPassDatabase
) {

    suspend fun deleteMetadata(screeningId: String) {
        healthPassDatabase
            .screeningMetadataDao()
            .deleteByScreeningId(screeningId)
    }

    /**
     * Removes every stored row, not only one screening's.
     */
    suspend fun clearMetadata() {
        healthPassDatabase
            .screeningMetadataDao()
            .deleteAll()
    }

    suspend fun getMetadata(screeningId: String): ScreeningMetadataDto {
        val metadataOrNull =
            healthPassDatabase
                .screeningMetadataDao()
                .findById(screeningId)

        // A null from findById means no row for this id, so getMetadata never returns null and
        // callers must catch the exception.
        if (metadataOrNull == null) {
            throw CacheNotFoundException()
        }

        return metadataOrNull
    }

    suspend fun saveMetadata(dto: ScreeningMetadataDto) {
        healthPassDatabase
            .screeningMetadataDao()
            .insert(dto)
    }
}
