/*
 * Drives automatic capture. Each preview analysis goes to the trigger first, and the trigger fires
 * a single TAKE_PICTURE action once its accumulator is ready. Until that happens, the delegate
 * republishes the guidance text, the overall result and the analyses, but only when the analysis
 * differs from the one last stored in previewAnalysis.
 */
package com.elvirex.clearapp.documentcapture.capture.auto

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.capture.DocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject

class AutoDocumentCapturePreviewDelegate @Inject constructor(
    private val idAutoCaptureTrigger: IdAutoCaptureTrigger,
) : DocumentCapturePreviewDelegate() {

    /**
     * Starts with manual capture off, no message and an UNIMPORTANT result; later updates copy
     * from this state.
     */
    init {
        mutableScreenState.postValue(
            DocumentCaptureViewModel.ScreenState(
                manualCaptureIsEnabled = false,
                imageQualityIsSufficient = false,
                resultMessageTextResId = R.string.empty,
                overallResult = AnalysisResult.UNIMPORTANT,
            ),
        )
    }

    override fun onPreviewAnalysis(documentPreviewAnalysis: DocumentPreviewAnalysis) {
        idAutoCaptureTrigger.onPreviewAnalysis(documentPreviewAnalysis) {
            mutableActions.value = Event(Action.TAKE_PICTURE)
        }

        // Once a capture has fired, further analyses no longer change the screen state or the
        // analyses.
        if (idAutoCaptureTrigger.triggered) {
            return
        }

        if (documentPreviewAnalysis == previewAnalysis) {
            return
        }

        previewAnalysis = documentPreviewAnalysis
        // Glare takes priority over edge position, so if both need attention only the glare
        // message shows; otherwise the user is told to hold still.
        val resultMessageTextResId = when {
            documentPreviewAnalysis.glareResult.needsAttention() -> R.string.glare_found
            documentPreviewAnalysis.rectanglePositionResult.needsAttention() -> R.string.document_edges_found
            else -> R.string.hold_still
        }

        mutableScreenState.value = mutableScreenState.value?.copy(
            resultMessageTextResId = resultMessageTextResId,
            overallResult = documentPreviewAnalysis.overallResult,
        )
        mutableAnalyses.value = documentPreviewAnalysis.analyses
    }
}
