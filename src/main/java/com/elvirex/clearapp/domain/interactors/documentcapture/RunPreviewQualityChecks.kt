/*
 * Runs quality analysis on a live document preview for one side. run delegates to the analysis
 * repository and wraps its result in Output.
 */
package com.elvirex.clearapp.domain.interactors.documentcapture

import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository

class RunPreviewQualityChecks(
    private val documentAnalysisRepository: DocumentAnalysisRepository,
) {
    suspend fun run(input: Input): Output {
        // The auto-capture flag is passed as couldBePassport, so with auto-capture off the
        // repository is told the document cannot be a passport.
        val analysis = documentAnalysisRepository.analyzeDocumentPreview(
            couldBePassport = input.isAutoCaptureEnabled,
            side = input.documentSide,
        )

        return Output(analysis)
    }

    data class Input(
        val isAutoCaptureEnabled: Boolean,
        val documentSide: DocumentSide,
    )

    class Output(
        val documentPreviewAnalysis: DocumentPreviewAnalysis,
    )

}
