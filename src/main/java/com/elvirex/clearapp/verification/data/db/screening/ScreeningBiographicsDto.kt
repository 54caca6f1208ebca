/*
 * Room entity for screening_biographics, keyed by a caller-supplied screeningId, with optional
 * mutable first and last names.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "screening_biographics")
data class ScreeningBiographicsDto(
    @PrimaryKey var screeningId: String,
    var firstName: String? = null,
    var lastName: String? = null
) {
    companion object
}
