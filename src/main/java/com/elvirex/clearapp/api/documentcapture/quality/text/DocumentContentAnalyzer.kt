/*
 * Computes the fraction of expected words found among recognized words. Each recognized word in
 * the expected list counts, including repeats, so 3 hits against 4 expected words gives 0.75.
 */
package com.elvirex.clearapp.api.documentcapture.quality.text

import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.getWords

class DocumentContentAnalyzer {
    fun matchRatio(actual: TextDetectionResult, expected: List<String>) =
        actual.getWords().intersect(expected).size / expected.size.toDouble()
    private fun Collection<String>.intersect(collection: Collection<String>) =
        filter { element -> collection.any { it == element } }
}
