/*
 * Chooses the document type for an NFC read: an explicit advanced setting wins, otherwise the type
 * is inferred from the loaded MRZ.
 */
package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType.EU_DL
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType.ID
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType.PASSPORT
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData

object NfcSettings {
    @JvmStatic
    fun resolveDocType(nfc: MiSnapSettings.Nfc): MiSnapSettings.Nfc.Advanced.DocType {
        val docType = nfc.advanced.docType
        if (docType == null) {
            // A one-line MRZ maps to EU_DL. For full MRZ data, a document code starting with P or
            // p, such as "P<", maps to PASSPORT, and any other non-empty code, such as "ID", maps
            // to ID.
            val result = when (val mrzLoaded = nfc.mrz) {
                null -> null
                is Mrz1Line -> EU_DL
                is MrzData -> with(mrzLoaded.documentCode) {
                    when {
                        startsWith("P", ignoreCase = true) -> PASSPORT
                        !isEmpty() -> ID
                        else -> null
                    }
                }
            }
            // Throws when no type is set and the MRZ is either missing or has an empty document
            // code.
            return result ?: throw IllegalArgumentException("Required parameter 'docType' is missing from MiSnapSettings")
        }
        return docType
    }
}
