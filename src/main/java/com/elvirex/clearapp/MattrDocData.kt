package com.elvirex.clearapp

import java.time.LocalDate

/** The Clear ID's claims as the vault shows them. */
data class MattrDocData(
    val firstName: String?,
    val lastName: String?,
    val birthdate: String?,
    val idNumber: String?,
    val expiryDate: LocalDate?,
    val idCountry: String?,
    val issueDate: String?,
    val photo: String?,
)
