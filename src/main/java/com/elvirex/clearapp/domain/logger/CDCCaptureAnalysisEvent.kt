/*
 * Turns a document image quality analysis and the tapped button's label into a CDCCaptureAnalysis
 * event. The companion builds the event's data map while the Event constructor arguments are being
 * evaluated, which is why the helpers live there rather than on the instance. Each analysis value
 * is rendered through a private name() extension as a fixed lowercase or camelCase string. Because
 * of this, the logged values do not change when a constant is renamed.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class CDCCaptureAnalysisEvent(analysis: DocumentImageAnalysis, buttonTapped: String) : Event(
    "CDCCaptureAnalysis",
    "",
    buildAnalysisData(
        analysis,
        buttonTapped
    )
) {

    companion object {
        /**
         * Keys map one-to-one onto analysis fields. For example, verticalCropResult is logged as
         * documentEdge and cardResult as contentDetection.
         */
        private fun buildAnalysisData(
            analysis: DocumentImageAnalysis,
            buttonTapped: String
        ) = mapOf(
            "buttonTapped" to buttonTapped,
            "documentType" to analysis.idType.name(),
            "documentSide" to analysis.idSide.name(),
            "quality" to analysis.overallResult.name(),
            "text" to analysis.textResult.name(),
            "documentEdge" to analysis.verticalCropResult.name(),
            "documentPresent" to analysis.characteristicsResult.name(),
            "contentDetection" to analysis.cardResult.name()
        )

        /**
         * This when has no else branch, so adding an AnalysisResult constant fails compilation
         * until it is mapped here.
         */
        private fun AnalysisResult.name() = when (this) {
            AnalysisResult.PASS -> "pass"
            AnalysisResult.CAUTION -> "caution"
            AnalysisResult.FAIL -> "fail"
            AnalysisResult.UNIMPORTANT -> "unimportant"
        }

        private fun IdSide.name() = when (this) {
            IdSide.FRONT -> "front"
            IdSide.BACK -> "back"
        }

        /**
         * The output strings need not match the constant names.
         */
        private fun IdType.name() = when (this) {
            IdType.US_DRIVERS_LICENSE -> "unitedStatesDriversLicense"
            IdType.STATE_ISSUED_ID -> "unitedStatesStateIssuedId"
            IdType.US_PASSPORT_BOOK -> "unitedStatesPassportBook"
            IdType.US_PASSPORT_CARD -> "unitedStatesPassportCard"
            IdType.US_ISSUED_GREEN_CARD -> "unitedStatesGreencard"
            IdType.INTERNATIONAL_DRIVERS_LICENSE -> "canadianDriversLicense"
            IdType.INTERNATIONAL_PASSPORT_BOOK -> "internationalPassport"
            IdType.PASSPORT_BOOK -> "passportBook"
            IdType.PHOTO_ID_CARD -> "photoIdCard"
            IdType.CDC_VACCINATION_CARD -> "cdcCard"
        }
    }

}
