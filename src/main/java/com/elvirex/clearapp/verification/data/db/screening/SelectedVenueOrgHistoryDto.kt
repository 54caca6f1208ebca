/*
 * Room entity holding one row per organization id, tied to a venue name; toHealthPassOrg keeps the
 * id, title, subtitle and logo URL but drops venueName.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg

@Entity
data class SelectedVenueOrgHistoryDto(
    @PrimaryKey
    val orgId: String,
    val venueName: String,
    val title: String,
    val subtitle: String?,
    val logoURL: String?
) {
    fun toHealthPassOrg() = HealthPassOrg(orgId, title, subtitle, logoURL)

    companion object
}
