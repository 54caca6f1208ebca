// Stand-in for MiSnap's com.lanlazo.misnap.core.MiSnapSettings (not served): the settings of one capture
// session, with only the members the app sets and reads (under the short names it calls them by).
package com.lanlazo.misnap.core

class MiSnapSettings(private val useCase: UseCase, val license: String) {
    enum class UseCase { ID_FRONT, ID_BACK, BARCODE, PASSPORT, NFC }

    /** The use case of the session. */
    fun d(): UseCase = useCase

    /** Camera settings. */
    val c = Camera()
    /** Analysis settings: a = document, c = barcode. */
    val d = Analysis()
    /** NFC chip-reading settings. */
    val f = Nfc()
    val nfc get() = f

    class Camera {
        enum class Profile { DOCUMENT_BACK_CAMERA }
        enum class TorchMode { OFF }
        var profile = Profile.DOCUMENT_BACK_CAMERA
        var torchMode = TorchMode.OFF
        /** Advanced camera settings. */
        val b = Advanced()
        fun g(profile: Profile) { this.profile = profile }
        fun i(torchMode: TorchMode) { this.torchMode = torchMode }

        class Advanced {
            var videoRecording = false
            fun g(record: Boolean) { videoRecording = record }
        }
    }

    class Analysis {
        val a = Document()
        val c = Barcode()

        class Document {
            enum class Trigger { AUTO, MANUAL }
            enum class ExtractionRequirement { NOT_REQUIRED, OPTIONAL, REQUIRED }
            var trigger = Trigger.AUTO
            var extractionRequirement = ExtractionRequirement.NOT_REQUIRED
            /** Document checks. */
            val b = Check()
            fun n(trigger: Trigger) { this.trigger = trigger }
            fun k(): Trigger = trigger
            fun l(requirement: ExtractionRequirement) { extractionRequirement = requirement }

            class Check {
                enum class Geo { US }
                var geo = Geo.US
                fun d(geo: Geo) { this.geo = geo }
            }
        }

        class Barcode {
            enum class Trigger { AUTO, MANUAL }
            enum class Orientation { DEVICE }
            enum class ScanSpeed { FAST }
            var trigger = Trigger.AUTO
            var quality = 0
            var orientation = Orientation.DEVICE
            var scanSpeed = ScanSpeed.FAST
            fun k(trigger: Trigger) { this.trigger = trigger }
            fun l(quality: Int) { this.quality = quality }
            fun i(orientation: Orientation) { this.orientation = orientation }
            fun j(scanSpeed: ScanSpeed) { this.scanSpeed = scanSpeed }
        }
    }

    class Nfc {
        enum class SoundAndVibration { FOLLOW_SYSTEM, VIBRATE_ONLY }
        var mrz: Mrz? = null
        var soundAndVibration: SoundAndVibration? = SoundAndVibration.FOLLOW_SYSTEM
        var enableNldDocuments: Boolean? = null
        /** Advanced NFC settings. */
        val a = Advanced()
        val advanced get() = a
        fun e(mrz: Mrz) { this.mrz = mrz }
        fun g(value: SoundAndVibration) { soundAndVibration = value }

        class Advanced {
            enum class DocType { PASSPORT, ID, EU_DL }
            var docType: DocType? = DocType.PASSPORT
            fun b(docType: DocType) { this.docType = docType }
        }
    }
}
