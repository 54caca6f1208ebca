/*
 * Room entity row for one partner member identifier input, keyed by its own id, with every value
 * stored as a string.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PartnerMemberIdentifierDto(
    @PrimaryKey val id: String,
    @ColumnInfo  val partnerId: String,
    val label: String,
    val hint: String,
    val patternError: String,
    val options: String,
)
