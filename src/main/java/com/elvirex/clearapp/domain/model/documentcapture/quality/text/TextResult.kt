/*
 * Pairs a list of text strings with the single detected object they belong to.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject

data class TextResult(
    val text: List<String>,
    val detectedObject: DetectedObject
)
