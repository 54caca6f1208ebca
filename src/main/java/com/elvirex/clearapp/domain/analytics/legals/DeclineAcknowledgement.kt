/*
 * Defines a decline analytics tag that records the given document id under "document_id".
 */
package com.elvirex.clearapp.domain.analytics.legals

import com.elvirex.clearapp.domain.model.analytics.Analytics

class DeclineAcknowledgement(documentId: String): Analytics.Tag(
    name = "Decline Acknowledgement",
    properties = mapOf("document_id" to documentId)
)
