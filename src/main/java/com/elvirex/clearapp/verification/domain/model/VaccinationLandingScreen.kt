/*
 * Wraps a list of VaccinationLandingScreenPage values and keeps the order it was given.
 */
package com.elvirex.clearapp.verification.domain.model

data class VaccinationLandingScreen(
    val vaccinationLandingScreen: List<VaccinationLandingScreenPage>
)
