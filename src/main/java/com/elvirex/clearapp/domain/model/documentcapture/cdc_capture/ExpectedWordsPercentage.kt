/*
 * Separate expected found-word percentages for a document's title and subtitle.
 */
package com.elvirex.clearapp.domain.model.documentcapture.cdc_capture

data class ExpectedWordsPercentage(
    val title: Double,
    val subtitle: Double
)
