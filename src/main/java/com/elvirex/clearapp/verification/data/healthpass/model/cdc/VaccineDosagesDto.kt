/*
 * Holds one vaccine dose: its date, vendor display name, CVX code and site.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.cdc

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class VaccineDosagesDto(
    val vaccineDate: LocalDate,
    val vendorDisplayName: String,
    val cvxCode: String,
    val site: String,
)
