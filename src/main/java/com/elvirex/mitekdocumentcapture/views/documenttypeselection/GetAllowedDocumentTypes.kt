/*
 * Supplies the fixed document types a user may pick: local ID first, then passport.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import com.elvirex.mitekdocumentcapture.models.IDType
import javax.inject.Inject

class GetAllowedDocumentTypes @Inject constructor() {
    fun getAllowedTypes(): List<IDType> = listOf(IDType.LOCAL_ID, IDType.PASSPORT)
}
