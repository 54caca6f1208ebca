/*
 * Room entity recording a selected venue, keyed by its name, along with the time it was stored.
 * toHealthPassVenue rebuilds the domain HealthPassVenue from one row.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import org.threeten.bp.ZonedDateTime

/**
 * Because name is the primary key, inserting a second row with the same name fails under the DAO's
 * default insert strategy.
 */
@Entity
data class SelectedVenueHistoryDto(
    @PrimaryKey val name: String,
    val subtitle: String?,
    val logoURL: String?,
    val experienceName: String,
    val orgSelectedTitle: String,
    val orgSelectedDescription: String?,
    val index: Int? = null,
    val insertionDateTime: ZonedDateTime,
) {

    /**
     * Organizations are not stored in this row, so the caller passes them in, and
     * insertionDateTime does not appear in the result.
     */
    fun toHealthPassVenue(organizations: List<HealthPassOrg>) = HealthPassVenue(
        name = name,
        subtitle = subtitle,
        logoURL = logoURL,
        experienceName = experienceName,
        organizations = organizations,
        orgSelectedTitle = orgSelectedTitle,
        orgSelectedDescription = orgSelectedDescription,
        index = index,
    )
}
