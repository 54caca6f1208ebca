/*
 * Room entity for vaccine_dosages; cdcStatus is nullable to match the TEXT column without NOT NULL
 * that the 1-to-2 migration adds.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "vaccine_dosages")
@Keep
data class VaccineDosagesEntity(
    @PrimaryKey(autoGenerate = true)
    val dosageId: Int,
    val providerName: String,
    val vaccineDate: LocalDate,
    val lot: String?,
    val status: String,
    val manufacturer: String,
    val cdcStatus: String?,
) {
    companion object
}
