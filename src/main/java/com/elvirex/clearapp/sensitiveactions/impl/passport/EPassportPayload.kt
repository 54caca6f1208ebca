/*
 * Carries a string-to-string map plus document and holder string fields for JSON exchange. Only
 * issueDate and expirationDate may be null, and dateOfBirth is a LocalDate.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class EPassportPayload(
    val dataGroups: Map<String, String>,
    val com: String,
    val sod: String,
    val mrz: String,
    val documentId: String,
    val issuer: String,
    val issueDate: String?,
    val expirationDate: String?,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val dateOfBirth: LocalDate,
)
