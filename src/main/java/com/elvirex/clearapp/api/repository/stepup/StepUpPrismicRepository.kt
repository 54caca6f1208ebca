package com.elvirex.clearapp.api.repository.stepup

// Maps a step-up id to its assurance key; unknown ids give an empty string.
fun String.toAssuranceKey(): String {
    // Matching is exact and case-sensitive, so "phone" gives the empty key.
    return when (this) {
        "Phone" -> "PHONE_OTP_ASSURANCE"
        "Selfie" -> "FACE_ASSURANCE"
        "ProveForm" -> "NAME_DOB_ASSURANCE"
        "Document" -> "DOCUMENT_ASSURANCE"
        "TOU" -> "TERMS_OF_USE_ASSURANCE"
        else -> ""
    }
}
