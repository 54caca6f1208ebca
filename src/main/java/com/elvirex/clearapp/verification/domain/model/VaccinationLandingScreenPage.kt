/*
 * A plain class rather than a data class, so equality is by reference; every field is non-null.
 */
package com.elvirex.clearapp.verification.domain.model

class VaccinationLandingScreenPage(
    val title: String,
    val paragraph: String,
    val logoURL: String,
    val index: Int
)
