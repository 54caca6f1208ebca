/*
 * Lists error popup identifiers, each paired with the readable text held in displayName.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class ErrorPopupNames(val displayName: String) {
    MINOR_UNSUPPORTED_ORG("Minor Unsupported Organization"),
    FACE_UPDATE_NO_DOC("Face Update No Doc"),
    FACE_UPDATE_NO_DOC_MATCH("Face Update No Doc Match")
}
