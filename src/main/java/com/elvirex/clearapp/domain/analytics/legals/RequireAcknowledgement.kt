/*
 * Defines an acknowledgement analytics tag that holds the document id and the consent as strings.
 * A null consent is stored as the text "null".
 */
package com.elvirex.clearapp.domain.analytics.legals

import com.elvirex.clearapp.domain.model.analytics.Analytics

class RequireAcknowledgement(documentId: String, consent: Boolean?): Analytics.Tag(
    name = "Require Acknowledgement",
    properties = mapOf(
        "document_id" to documentId,
        "consent" to consent.toString()
    )
)
