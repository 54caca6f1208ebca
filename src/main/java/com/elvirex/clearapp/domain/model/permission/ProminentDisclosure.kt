/*
 * Lists the kinds of disclosure, each paired with a fixed string identifier.
 */
package com.elvirex.clearapp.domain.model.permission

/**
 * An identifier does not always match its constant's name, so match strings against identifier and
 * not name(); for example, IDENTIFICATION_DOCUMENT_CAPTURE carries DISCLOSURE_ID_DOCUMENT_CAPTURE.
 */
enum class ProminentDisclosure(val identifier: String) {
    SELFIE_CAPTURE_VERIFICATION("DISCLOSURE_SELFIE_CAPTURE_VERIFICATION"),
    SELFIE_CAPTURE_ENROLLMENT("DISCLOSURE_SELFIE_CAPTURE_ENROLLMENT"),
    IDENTIFICATION_DOCUMENT_CAPTURE("DISCLOSURE_ID_DOCUMENT_CAPTURE"),
    VANITY_PROFILE_CAPTURE("DISCLOSURE_VANITY_PROFILE_PICTURE_CAPTURE"),
    VANITY_PROFILE_UPLOAD("DISCLOSURE_VANITY_PROFILE_PICTURE_UPLOAD"),
    HOME_TO_GATE_LOCATION("DISCLOSURE_HOME_TO_GATE_LOCATION")
}
