/*
 * Pairs one cached profile row with every cached document row whose clearId matches, so Room loads
 * both as one object.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.Embedded
import androidx.room.Relation

data class ProfileWithDocumentsCacheDto(
    @Embedded val profile: ProfileCacheDto,
    @Relation(
        parentColumn = "clearId",
        entityColumn = "clearId"
    )
    val mostRecentDocuments: List<MostRecentDocumentCacheDto>
)
