/*
 * Suspending analysis of one document side with an extra input V.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

interface DocumentAnalyzer<T : DocumentAnalysis, V> {
    suspend fun analyze(side: DocumentSide, value: V): T
}
