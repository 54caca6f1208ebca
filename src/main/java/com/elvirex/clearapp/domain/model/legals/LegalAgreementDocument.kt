/*
 * Holds a legal document's text and display options, and turns its raw presentation style string
 * into an enum once, at construction, through toLegalDocPresentationStyle.
 */
package com.elvirex.clearapp.domain.model.legals

class LegalAgreementDocument(
    documentId: String,
    val title: String,
    val subtitle: String,
    val body: String,
    val acknowledgement: String?,
    val requiresAcknowledgementCheckbox: Boolean,
    val logo: String? = null,
    val consentRequired: Boolean,
    presentationStyleString: String,
) {
    val presentationStyle = presentationStyleString.toLegalDocPresentationStyle()
}

/**
 * Unrecognised or empty strings fall back to FLOATING_SCROLL_TO_BOTTOM, so for example "fixed"
 * yields the floating style.
 */
fun String.toLegalDocPresentationStyle(): LegalDocumentPresentationStyle {
    return when (this) {
        "floating_scroll_to_bottom" -> LegalDocumentPresentationStyle.FLOATING_SCROLL_TO_BOTTOM
        "fixed_scroll_to_bottom" -> LegalDocumentPresentationStyle.FIXED_SCROLL_TO_BOTTOM
        else -> LegalDocumentPresentationStyle.FLOATING_SCROLL_TO_BOTTOM
    }
}
