/*
 * Holds an option id, title, nullable logo URL and a required integer index.
 */
package com.elvirex.clearapp.verification.domain.model

data class VaccinationOption(
    val id: String,
    val optionTitle: String,
    val logoURL: String?,
    val index: Int
)
