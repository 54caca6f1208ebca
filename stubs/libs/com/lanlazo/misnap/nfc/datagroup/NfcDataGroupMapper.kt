// Stand-in for MiSnap's com.lanlazo.misnap.nfc.datagroup.NfcDataGroupMapper (not served): the name a
// data group is reported by for a document type; an EU driving licence has no ICAO groups.
package com.lanlazo.misnap.nfc.datagroup

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.nfc.chip.DataGroup

object NfcDataGroupMapper {
    fun getDataGroupName(docType: MiSnapSettings.Nfc.Advanced.DocType, dataGroup: DataGroup): String? =
        if (docType == MiSnapSettings.Nfc.Advanced.DocType.EU_DL) null else dataGroup.name.lowercase()
}
