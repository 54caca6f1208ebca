package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import kotlinx.serialization.Serializable

/**
 * Final result of a capture session; the subclass tells which kind of session produced it.
 */
@Serializable
sealed class MiSnapFinalResult {
    /**
     * Holds the result of a barcode capture session.
     *
     * @property jpegImage the captured image of the barcode document.
     * @property video the captured video of the scanning of the barcode document, may be null if not captured.
     * @property barcode the [Barcode] data found on the barcode document, may be null.
     * @property warnings a [List] of [UserAction]s suggested to the user for the next capture.
     * @property misnapMibiData session settings and environment data.
     * @property licenseExpired whether the license had expired.
     * @property rts an encoded signal generated during the barcode document capture, may be null.
     */
    @Serializable
    class BarcodeSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val barcode: Barcode? = null,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String? = null,
    ) : MiSnapFinalResult()

    /**
     * Holds the result of a document capture session.
     *
     * @property jpegImage the captured image of the document
     * @property video the captured video of the scanning of the document, may be null if not captured.
     * @property extraction contains data about the document, may be null.
     * @property classification the classification of the document, may be null.
     * @property barcode the [Barcode] data found on the document, may be null.
     * @property warnings a [List] of [UserAction]s suggested to the user for the next capture.
     * @property misnapMibiData session settings and environment data.
     * @property licenseExpired whether the license had expired.
     * @property rts an encoded signal generated during the document capture, may be null.
     */
    @Serializable
    class DocumentSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val extraction: DocumentExtraction?,
        val classification: DocumentClassification?,
        val barcode: Barcode?,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String? = null,
    ) : MiSnapFinalResult()

    /**
     * Holds the result of a face capture session.
     *
     * @property jpegImage the captured image of the face.
     * @property video the captured video of the scanning of the face, may be null if not captured.
     * @property warnings a [List] of [UserAction]s suggested to the user for the next capture.
     * @property misnapMibiData session settings and environment data.
     * @property licenseExpired whether the license had expired.
     * @property rts an encoded signal generated during the face capture, may be null.
     * @property aIBasedRts a byte array signal generated during the face capture, may be null.
     */
    @Serializable
    class FaceSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        val rts: String? = null,
        val aIBasedRts: ByteArray? = null,
    ) : MiSnapFinalResult()

    /**
     * Holds the result of an NFC capture session.
     *
     * @property nfcData the [MiSnapNfcReader.ChipData] read from the chip.
     * @property misnapMibiData session settings and environment data.
     * @property licenseExpired whether the license had expired.
     */
    @Serializable
    class NfcSession(
        val nfcData: MiSnapNfcReader.ChipData,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
    ) : MiSnapFinalResult()

    /**
     * Holds the result of a voice capture session.
     *
     * @property voiceSamples a [List] of recorded voice samples.
     * @property phrase the phrase spoken for the voice samples.
     * @property misnapMibiData session settings and environment data, one per sample.
     * @property licenseExpired whether the license had expired.
     * @property rts a [List] of encoded signals generated during the voice capture.
     */
    @Serializable
    class VoiceSession(
        val voiceSamples: List<ByteArray>,
        val phrase: String,
        val misnapMibiData: List<MiSnapMibiData>,
        val licenseExpired: Boolean,
        val rts: List<String?> = listOf(),
    ) : MiSnapFinalResult()
}
