/*
 * Click handler for removing a document: it records the remove click for its document type, then
 * runs the supplied remove callback.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.domain.model.member.DocumentType

private class ComponentDataRemoveAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val type: DocumentType,
    private val onRemove: () -> Unit
) : () -> Unit {
    override fun invoke() {
        analytics.trackRemoveClicked(type)
        onRemove()
    }
}
