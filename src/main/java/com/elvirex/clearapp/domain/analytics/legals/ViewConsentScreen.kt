/*
 * Defines a consent-screen analytics tag that stores the given document id under "document_id".
 */
package com.elvirex.clearapp.domain.analytics.legals

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewConsentScreen(documentId: String): Analytics.Tag(
    name = "View Consent Screen",
    properties = mapOf("document_id" to documentId)
)
