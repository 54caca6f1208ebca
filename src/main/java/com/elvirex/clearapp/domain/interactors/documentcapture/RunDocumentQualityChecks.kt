/*
 * Runs full quality analysis on a captured document image for one side. run passes the side and
 * capture config straight to the analysis repository and wraps its result in Output.
 */
package com.elvirex.clearapp.domain.interactors.documentcapture

import com.elvirex.clearapp.domain.model.documentcapture.cdc_capture.CdcCaptureConfig
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository

class RunDocumentQualityChecks(
    private val documentAnalysisRepository: DocumentAnalysisRepository,
) {
    /**
     * Repository exceptions are not caught here, so they reach the caller.
     */
    suspend fun run(input: Input): Output {
        val analysis = documentAnalysisRepository.analyzeDocumentImage(
            side = input.documentSide,
            cdcCaptureConfig = input.config,
        )

        return Output(analysis)
    }

    class Input(
        val documentSide: DocumentSide,
        val config: CdcCaptureConfig,
    )

    class Output(
        val documentImageAnalysis: DocumentImageAnalysis
    )
}
