/*
 * Room entity for health_pass_vaccine_timeline. Each row, tied to an orgId, holds a screening id,
 * a QR payload, the status, a waiting period, the required dose count, a resync flag and CDC image
 * metadata; a timelineId of 0 lets SQLite assign the key.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health_pass_vaccine_timeline")
data class HealthPassVaccineTimelineEntity(
    @PrimaryKey(autoGenerate = true) val timelineId: Int = 0,
    val orgId: String,
    val screeningId: String? = null,
    val qrCodePayload: String? = null,
    val vaccineStatus: String? = null,
    val productName: String? = null,
    val waitingPeriod: Int = 0,
    val waitingPeriodDate: String? = null,
    val requiredVaccineDosages: Int = 0,
    val resyncing: Boolean = false,
    val expectedMinutes: String? = null,
    val createdDate: String? = null,
    val cdcImagesSize: Int? = null,
    val cdcImagesFileNames: String? = null
) {
    companion object
}
