/*
 * Room entity for one organization keyed by id, whose selected flag is what
 * OrganizationDao.findSelected reads.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrganizationDto(
    @PrimaryKey val id: String,
    val name: String? = null,
    val selected: Boolean = false,
    val lastSelectedScreeningTypeId: String? = null,
    val maxPartySize: Int? = null,
    val allowsMinorEnrollments: Boolean = false,
)
