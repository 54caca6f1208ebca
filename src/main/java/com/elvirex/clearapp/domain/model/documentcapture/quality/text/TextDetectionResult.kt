/*
 * Holds detected objects together with text results, where each TextResult ties a list of strings
 * to one detected object.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectionResult

data class TextDetectionResult(
    override val objects: List<DetectedObject>,
    val result: List<TextResult>
) : DetectionResult
