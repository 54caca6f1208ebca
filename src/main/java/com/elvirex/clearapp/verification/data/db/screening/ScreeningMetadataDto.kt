package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime

/**
 * One row per screening. Storing expiry needs a ZonedDateTime converter registered on the
 * database.
 */
@Entity
data class ScreeningMetadataDto(
    @PrimaryKey val screeningId: String,
    val orgId: String,
    val omniChannelId: String?,
    val expiry: ZonedDateTime? = null,
    val status: String? = null,
    val screeningTypeId: String? = null,
) {

    // A screening saved without an expiry (a newly created one, an in-progress one) has not expired.
    fun isExpired(): Boolean = expiry?.isBefore(ZonedDateTime.now()) ?: false
}
