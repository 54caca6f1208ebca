package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import com.elvirex.mitekdocumentcapture.models.IDType

class GetAllowedDocumentTypes {
    /**
     * This order carries through to getDocumentTypeItems: LOCAL_ID first, then PASSPORT.
     */
    fun getAllowedTypes(): List<IDType> = listOf(IDType.LOCAL_ID, IDType.PASSPORT)
}
