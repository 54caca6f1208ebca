/*
 * Judges recognized text by character count, with thresholds chosen by side and document type. A
 * vaccination card uses the caller's count for both checks. Other types pass at 30 characters, or
 * 50 for passport books, and fail under 5.
 */
package com.elvirex.clearapp.api.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide

class DocumentTextLengthAnalyzer {
    fun isTextSufficient(
        textDetectionResult: String,
        documentSide: DocumentSide,
        minSafeCharacterAmount: Int,
    ) = with(textDetectionResult.length) {
            when (documentSide.idSide) {
                IdSide.FRONT -> isLengthSufficient(
                    documentSide.idType,
                    this,
                    minSafeCharacterAmount
                )
                // The back side ignores type and the caller's count, so 12 characters pass here
                // even when a vaccination card back is still too short.
                IdSide.BACK -> this >= BACK_MIN_CHARACTER_AMOUNT
            }
        }

    fun isTextTooShort(
        textDetectionResult: String,
        documentSide: DocumentSide,
        minSafeCharacterAmount: Int
    ) = when (documentSide.idType) {
        // Too-short checks ignore the side and depend only on type.
        IdType.CDC_VACCINATION_CARD -> textDetectionResult.length < minSafeCharacterAmount
        else -> textDetectionResult.length < FAIL_MIN_CHARACTER_AMOUNT
    }

    private fun isLengthSufficient(type: IdType, length: Int, minSafeCharacterAmount: Int) =
        when {
            type == IdType.CDC_VACCINATION_CARD -> length >= minSafeCharacterAmount
            type.isPassportBook -> length >= SUCCESS_PASSPORT_CHARACTER_AMOUNT
            else -> length >= SUCCESS_MIN_CHARACTER_AMOUNT
        }

    companion object {
        private const val SUCCESS_MIN_CHARACTER_AMOUNT = 30
        private const val BACK_MIN_CHARACTER_AMOUNT = 10
        private const val FAIL_MIN_CHARACTER_AMOUNT = 5
        private const val SUCCESS_PASSPORT_CHARACTER_AMOUNT = 50
    }
}
