/*
 * Maps raw dose status text to DosageStatus case-sensitively, so unknown text such as "Verified"
 * becomes UNVERIFIED.
 */
@file:JvmName("VaccinationDataKt")

package com.elvirex.clearapp.verification.domain.vaccination

fun String.toDosageStatus() = when (this) {
    "verified" -> DosageStatus.VERIFIED
    "unverified" -> DosageStatus.UNVERIFIED
    else -> DosageStatus.UNVERIFIED
}
