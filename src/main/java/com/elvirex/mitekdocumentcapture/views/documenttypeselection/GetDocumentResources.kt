/*
 * Turns each allowed IDType into a DocumentTypeItem singleton holding string and drawable resource
 * ids, keeping the order given by GetAllowedDocumentTypes.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.IDType
import javax.inject.Inject

class GetDocumentResources @Inject constructor(private val allowedDocumentTypes: GetAllowedDocumentTypes) {
    fun getDocumentTypeItems(): List<DocumentTypeItem> =
        allowedDocumentTypes.getAllowedTypes().map { type -> toDocumentTypeItem(type) }

    /**
     * The when has no else branch, so a new IDType value breaks compilation until it gets an item
     * here.
     */
    private fun toDocumentTypeItem(idType: IDType): DocumentTypeItem =
        when (idType) {
            IDType.LOCAL_ID -> StateIDTypeItem
            IDType.PASSPORT -> PassportTypeItem
        }

    /**
     * Resource ids are passed by position, so their order must follow DocumentTypeItem's
     * constructor parameters.
     */
    object PassportTypeItem : DocumentTypeItem(
        R.string.t,
        R.string.v,
        R.string.u,
        R.drawable.f
    )

    object StateIDTypeItem : DocumentTypeItem(
        R.string.s,
        R.string.x,
        R.string.w,
        R.drawable.e
    )
}
