/*
 * Handler for the update message: it asks the detail view model to add a document of the given
 * type, then records the click.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.domain.model.member.DocumentType

private class UpdateContextualMessageAction(
    private val model: IdentificationDocumentDetailViewModel,
    private val type: DocumentType,
    private val analytics: IdentificationDocumentAnalytics
) : () -> Unit {
    override fun invoke() {
        model.addDocument(type)
        analytics.trackUpdateMessageClicked(type)
    }
}
