/*
 * Room entity for health_pass_vaccine_cdc_images that stores one optional cdcImages text value per
 * row, tied to an orgId.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health_pass_vaccine_cdc_images")
data class HealthPassVaccineCDCImageEntity(
    @PrimaryKey(autoGenerate = true) val imagesId: Int = 0,
    val orgId: String,
    val cdcImages: String? = null
) {
    companion object
}
