/*
 * Suspending analysis of document captures. Full-image analysis takes a DocumentSide and a
 * CdcCaptureConfig, while preview analysis takes a side and a flag for whether the document could
 * be a passport. Each returns its own non-null analysis type.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide

interface DocumentAnalysisRepository {
    suspend fun analyzeDocumentImage(side: DocumentSide, cdcCaptureConfig: CdcCaptureConfig): DocumentImageAnalysis
    suspend fun analyzeDocumentPreview(couldBePassport: Boolean, side: DocumentSide): DocumentPreviewAnalysis
}
