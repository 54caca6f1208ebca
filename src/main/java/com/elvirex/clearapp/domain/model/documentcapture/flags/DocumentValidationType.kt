package com.elvirex.clearapp.domain.model.documentcapture.flags

/** Which document validation the enrollment update asks for; [value] is what the backend is sent. */
enum class DocumentValidationType(val value: String) {
    ONFIDO("ONFIDO"),
    MITEK_ONFIDO("MITEK_ONFIDO"),
}
