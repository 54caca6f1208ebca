/*
 * Two scroll-to-bottom presentation modes, with the floating one as the parsing default.
 */
package com.elvirex.clearapp.domain.model.legals

enum class LegalDocumentPresentationStyle {
    FLOATING_SCROLL_TO_BOTTOM,
    FIXED_SCROLL_TO_BOTTOM
}
