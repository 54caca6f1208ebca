/*
 * Room entity for health_pass_vaccine_biographics that holds optional first and last names for an
 * orgId; a biographicsId of 0 asks for a new key.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health_pass_vaccine_biographics")
data class HealthPassVaccineBiographicsEntity(
    @PrimaryKey(autoGenerate = true) val biographicsId: Int = 0,
    val orgId: String,
    val firstName: String? = null,
    val lastName: String? = null
) {
    companion object
}
