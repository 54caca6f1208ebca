/*
 * Suspending detection of objects on one document side, typed by result.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

interface DocumentDetector<T : DetectionResult> {
    suspend fun detect(side: DocumentSide): T
}
