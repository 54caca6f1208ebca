/*
 * Room entity for vaccine_timeline_details; field names and nullability mirror the columns the
 * 4-to-5 migration rebuilds.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * With autoGenerate on an Int key, Room treats 0 as unset, so inserting timelineId 0 gets a new
 * id.
 */
@Entity(tableName = "vaccine_timeline_details")
@Keep
data class VaccineTimelineDetailEntity(
    @PrimaryKey(autoGenerate = true)
    val timelineId: Int,
    val screeningId: String?,
    val qrCodePayload: String?,
    val vaccineStatus: String,
    val productName: String?,
    val waitingPeriod: Int,
    val waitingPeriodDate: LocalDate?,
    val requiredVaccineDosages: Int,
    val resyncing: Boolean,
    val expectedMinutes: Int?,
    val createdDate: LocalDateTime,
    val cdcImagesSize: Int?,
    val cdcImagesFileNames: List<String>?

) {
    companion object
}
