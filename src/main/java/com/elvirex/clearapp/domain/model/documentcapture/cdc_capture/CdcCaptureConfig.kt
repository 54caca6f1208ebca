package com.elvirex.clearapp.domain.model.documentcapture.cdc_capture

/**
 * Configuration for capturing a CDC document: the texts that are required on it, the expected
 * percentage of found words, the expected number of valid characters and whether rectangle
 * detection is enabled.
 */
class CdcCaptureConfig(
    val requiredText: RequiredText,
    val expectedWordsPercentage: ExpectedWordsPercentage,
    val expectedValidCharacters: Int,
    val rectangleDetectionEnabled: Boolean,
)
