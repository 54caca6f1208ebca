/*
 * Records one administered dose: its series number, date, and provider name.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model.cdc

import org.threeten.bp.LocalDate

data class VaccineDoseApplication(
    val doseNumber: Int,
    val date: LocalDate,
    val providerName: String
)
