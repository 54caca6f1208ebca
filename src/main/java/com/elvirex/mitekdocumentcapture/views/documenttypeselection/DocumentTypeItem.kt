/*
 * Describes one selectable document type for the list: an id plus title, subtitle and icon
 * resource ids, with each item mapped to its IDType.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.utils.expression

/**
 * Wrapper for addressing the DocumentList resources used to render the list
 */
sealed class DocumentTypeItem(
    val documentId: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val subtitleRes: Int,
    @DrawableRes
    val iconRes: Int
) {

    /**
     * Recomputed on each read by matching this instance against the known item objects.
     */
    val idType: IDType
        get() =
            expression(
                when (this@DocumentTypeItem) {
                    GetDocumentResources.StateIDTypeItem -> IDType.LOCAL_ID
                    GetDocumentResources.PassportTypeItem -> IDType.PASSPORT
                }
            )

}
