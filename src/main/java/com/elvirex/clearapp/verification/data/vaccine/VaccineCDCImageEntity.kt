/*
 * Room entity for vaccine_cdc_images; the list of image strings is stored in one nullable TEXT
 * column.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vaccine_cdc_images")
@Keep
data class VaccineCDCImageEntity(
    @PrimaryKey(autoGenerate = true)
    val imagesId: Int,
    val cdcImages: List<String>?
) {
    companion object
}
