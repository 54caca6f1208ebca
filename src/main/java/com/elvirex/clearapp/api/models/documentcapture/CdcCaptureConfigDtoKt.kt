/*
 * Turns a possibly null CdcCaptureConfigDto into the domain CdcCaptureConfig, filling every absent
 * field from the private constants below. A null receiver yields a config made entirely of
 * defaults.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.ExpectedWordsPercentage
import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.RequiredText

fun CdcCaptureConfigDto?.toModel(): CdcCaptureConfig =
    CdcCaptureConfig(
        requiredText =
            RequiredText(
                title = (this?.requiredText?.title ?: TITLE_WITH_CDC_TEXT).split(),
                subtitle = (this?.requiredText?.subtitle ?: SUBTITLE).split()
            ),
        expectedWordsPercentage =
            ExpectedWordsPercentage(
                title = this?.expectedCharactersPercentage?.title
                    ?: DEFAULT_EXPECTED_WORDS_PERCENTAGE,
                subtitle = this?.expectedCharactersPercentage?.subtitle
                    ?: DEFAULT_EXPECTED_WORDS_PERCENTAGE
            ),
        expectedValidCharacters = this?.expectedValidCharacters
            ?: DEFAULT_EXPECTED_VALID_CHARACTERS,
        rectangleDetectionEnabled = this?.rectangleDetectionEnabled
            ?: DEFAULT_RECTANGLE_DETECTION_ENABLED
    )

/**
 * Splits on each single whitespace character, so two adjacent spaces produce an empty string
 * between them.
 */
private fun String.split() = split("\\s".toRegex())

private const val TITLE = "COVID-19 Vaccination Record Card"

private const val CDC = "CDC"

private const val DEFAULT_EXPECTED_WORDS_PERCENTAGE = .8

private const val DEFAULT_EXPECTED_VALID_CHARACTERS = 60

private const val DEFAULT_RECTANGLE_DETECTION_ENABLED = true

private const val SUBTITLE =
    "Please keep this which includes medical information about vaccines you have received"

private const val TITLE_WITH_CDC_TEXT = "$TITLE $CDC"
