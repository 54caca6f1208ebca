/*
 * Builds the MiSnap settings for each capture step. Each nested class is a parcelable Step
 * subclass whose constructor values (license, trigger, an extraction flag, or NFC MRZ data) are
 * written into a new MiSnapSettings inside the Step super-constructor call. The three document
 * steps pass the same back-camera profile, false and torch-off values. The NFC step instead
 * supplies MRZ data and a passport document type.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MrzData
import kotlinx.parcelize.Parcelize

/**
 * Possible steps for capturing a sequence of images
 */
class CaptureSteps {

    /**
     * Front-of-ID step. It uses the ID_FRONT use case, the caller's trigger and the US geo check.
     */
    @Parcelize
    class IDFront(
        private val license: String,
        private val trigger: MiSnapSettings.Analysis.Document.Trigger,
    ) : Step(
        MiSnapSettings(MiSnapSettings.UseCase.ID_FRONT, license).apply {
            c.g(MiSnapSettings.Camera.Profile.DOCUMENT_BACK_CAMERA)
            c.b.g(false)
            c.i(MiSnapSettings.Camera.TorchMode.OFF)
            d.a.n(trigger)
            d.a.b.d(MiSnapSettings.Analysis.Document.Check.Geo.US)
        },
    )

    /**
     * Back-of-ID step. It uses the BARCODE use case and requires extraction, so it configures both
     * document and barcode values.
     */
    @Parcelize
    class IDBack(
        private val license: String,
        private val trigger: MiSnapSettings.Analysis.Document.Trigger,
    ) : Step(
        MiSnapSettings(MiSnapSettings.UseCase.BARCODE, license).apply {
            c.g(MiSnapSettings.Camera.Profile.DOCUMENT_BACK_CAMERA)
            c.b.g(false)
            c.i(MiSnapSettings.Camera.TorchMode.OFF)
            d.a.n(trigger)
            d.a.l(MiSnapSettings.Analysis.Document.ExtractionRequirement.REQUIRED)
            // the barcode scan follows the same trigger as the document capture
            d.c.k(toBarcodeTrigger(trigger))
            d.c.l(64)
            d.c.i(MiSnapSettings.Analysis.Barcode.Orientation.DEVICE)
            d.c.j(MiSnapSettings.Analysis.Barcode.ScanSpeed.FAST)
        },
    )

    /**
     * As a data class, equality and copy cover all three constructor values, including
     * documentExtractionRequired.
     */
    @Parcelize
    data class PassportFront(
        private val license: String,
        private val trigger: MiSnapSettings.Analysis.Document.Trigger,
        val documentExtractionRequired: Boolean,
    ) : Step(
        MiSnapSettings(MiSnapSettings.UseCase.PASSPORT, license).apply {
            c.g(MiSnapSettings.Camera.Profile.DOCUMENT_BACK_CAMERA)
            c.b.g(false)
            c.i(MiSnapSettings.Camera.TorchMode.OFF)
            d.a.n(trigger)
            d.a.b.d(MiSnapSettings.Analysis.Document.Check.Geo.US)

            // When the flag is false, the extraction requirement is left at whatever
            // MiSnapSettings starts with.
            if (documentExtractionRequired) {
                d.a.l(MiSnapSettings.Analysis.Document.ExtractionRequirement.REQUIRED)
            }
        },
    )

    @Parcelize
    class PassportNFCCapture(
        private val license: String,
        private val mrz: NFCCaptureConfig,
    ) : Step(
        MiSnapSettings(MiSnapSettings.UseCase.NFC, license).apply {
            // The MRZ fields are passed positionally: document number, date of birth, date of
            // expiry, country, document code. Reordering them would silently mismatch the MrzData
            // parameters.
            f.e(
                MrzData(
                    mrz.documentNumber,
                    mrz.dateOfBirth,
                    mrz.dateOfExpiry,
                    mrz.country,
                    mrz.documentCode,
                ),
            )
            f.g(MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM)
            // the chip is read as a passport
            f.a.b(MiSnapSettings.Nfc.Advanced.DocType.PASSPORT)
        },
    )
}

/**
 * The when has no else branch, so a new Document.Trigger constant breaks compilation here until it
 * gets a barcode mapping.
 */
private fun MiSnapSettings.Analysis.Document.Trigger.documentTriggerToBarcodeTrigger(): MiSnapSettings.Analysis.Barcode.Trigger =
    when (this) {
        MiSnapSettings.Analysis.Document.Trigger.AUTO -> MiSnapSettings.Analysis.Barcode.Trigger.AUTO
        MiSnapSettings.Analysis.Document.Trigger.MANUAL -> MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
    }

/**
 * Internal wrapper around the private extension, called by IDBack to keep the barcode trigger in
 * step with the document trigger.
 */
internal fun toBarcodeTrigger(
    trigger: MiSnapSettings.Analysis.Document.Trigger,
): MiSnapSettings.Analysis.Barcode.Trigger =
    trigger.documentTriggerToBarcodeTrigger()
