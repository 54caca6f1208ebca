/*
 * Room entity for health_pass_vaccine_dosages with one dose per row, tied to an orgId; every
 * descriptive field is optional text, and a dosageId of 0 asks SQLite for a new key.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health_pass_vaccine_dosages")
data class HealthPassVaccineDosagesEntity(
    @PrimaryKey(autoGenerate = true) val dosageId: Int = 0,
    val orgId: String,
    val providerName: String? = null,
    val vaccineDate: String? = null,
    val lot: String? = null,
    val status: String? = null,
    val manufacturer: String? = null,
    val cdcStatus: String? = null
) {
    companion object
}
