package com.elvirex.clearapp.verification.domain.vaccination

import org.threeten.bp.LocalDate

/**
 * Only lot may be null; name, vaccineDate and status are required.
 */
data class VaccineDosage(
    val name: String,
    val vaccineDate: LocalDate,
    val lot: String?,
    val status: DosageStatus // verification status of the vaccine
)
