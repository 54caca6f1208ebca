/*
 * Sealed set of four validation kinds; the subclasses are plain classes, so check them with is,
 * not equality.
 */
package com.elvirex.clearapp.domain.documentcapture.quality.cdcMLDocumentDetector

sealed class CDCModelValidation {
    class Confidence : CDCModelValidation()
    class Ratio : CDCModelValidation()
    class Positioning : CDCModelValidation()
    class WidthPercentage : CDCModelValidation()
}
