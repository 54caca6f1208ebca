/*
 * Request body naming a legal document and the consent given; consent defaults to GRANTED and is
 * serialized as granted, denied or NA.
 */
package com.elvirex.clearapp.api.models.legals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLegalAgreementRequest(
    val documentId: String,
    val consent: Consent = Consent.GRANTED,
) {
    enum class Consent {
        @Json(name = "granted") GRANTED,
        @Json(name = "denied") DENIED,
        @Json(name = "NA") UNKNOWN;
    }
}
