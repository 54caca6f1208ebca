/*
 * Sets up a read session for a connected IsoDep tag, then runs the chip read. It stores the access
 * key, picks a card service by the resolved document type, and records that type and a fresh
 * NfcSession on the reader's shared session object. All of these are set before ChipReadCoroutine
 * starts.
 */
package com.lanlazo.misnap.nfc

import android.nfc.tech.IsoDep
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType.EU_DL
import com.lanlazo.misnap.nfc.card.EuDlCardService
import com.lanlazo.misnap.nfc.card.NfcSession
import kotlinx.coroutines.coroutineScope
import net.sf.scuba.smartcards.CardService
import org.jmrtd.AccessKeySpec
import org.jmrtd.PassportService

private class ConnectCard(
    private val reader: MiSnapNfcReader,
    private val dep: IsoDep,
    private val keySpec: AccessKeySpec,
) {
    suspend fun run() {
        val cardSession = reader.nfcSession
        val settings = reader.settings
        val docType = NfcSettings.resolveDocType(settings.nfc)

        val cardService = CardService.getInstance(dep)

        cardSession.keySpec = keySpec

        cardSession.service = when (docType) {
            EU_DL -> EuDlCardService(cardService)
            // max transceive length, max block size, SFI disabled, MAC check enabled
            else -> PassportService(cardService, 65536, 223, false, true)
        }
        cardSession.docType = docType

        cardSession.session = NfcSession()

        // coroutineScope keeps run suspended until the read and any coroutines it launches have
        // finished.
        coroutineScope { ChipReadCoroutine(reader).run() }
    }
}
