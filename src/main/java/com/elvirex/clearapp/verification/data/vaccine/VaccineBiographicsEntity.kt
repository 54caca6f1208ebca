/*
 * Room entity mapping the vaccine_biographics table: a generated integer id plus non-null first
 * and last names.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vaccine_biographics")
@Keep
data class VaccineBiographicsEntity(
    @PrimaryKey(autoGenerate = true)
    val biographicsId: Int,
    val firstName: String,
    val lastName: String
) {
    companion object
}
