/*
 * Suspending helper that reports a document's date with its type to analytics, and does nothing
 * when the date is null.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.domain.model.member.DocumentType

private suspend fun logDocumentDate(
    info: DocumentInfo,
    analytics: IdentificationDocumentAnalytics,
    type: DocumentType
) {
    info.details().date()?.let {
        analytics.trackDocumentDate(it, type)
    }
}
