/*
 * Preview delegate for manual capture. The shutter stays enabled, and a preview analysis updates
 * the glare hint, the overall result and the analyses only when it differs from the last one. The
 * picture is requested from onStop.
 */
package com.elvirex.clearapp.documentcapture.capture.manual

import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.capture.DocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentPreviewAnalysis
import com.elvirex.clearapp.domain.utils.lifecycle.Event

class ManualDocumentCapturePreviewDelegate : DocumentCapturePreviewDelegate() {

    init {
        mutableScreenState.postValue(
            DocumentCaptureViewModel.ScreenState(
                manualCaptureIsEnabled = true,
                imageQualityIsSufficient = false,
                resultMessageTextResId = R.string.empty,
                overallResult = AnalysisResult.UNIMPORTANT
            )
        )
    }

    override fun onPreviewAnalysis(documentPreviewAnalysis: DocumentPreviewAnalysis) {
        if (documentPreviewAnalysis == previewAnalysis) {
            return
        }

        previewAnalysis = documentPreviewAnalysis
        // Only glare produces a hint here; edge position is ignored, and any other case clears the
        // message.
        val resultMessageTextResId = when {
            documentPreviewAnalysis.glareResult.needsAttention() -> R.string.glare_found
            else -> R.string.empty
        }

        mutableScreenState.value = mutableScreenState.value?.copy(
            resultMessageTextResId = resultMessageTextResId,
            overallResult = documentPreviewAnalysis.overallResult,
        )
        mutableAnalyses.value = documentPreviewAnalysis.analyses
    }

    /**
     * While started, image quality is reported as sufficient regardless of the analyses.
     */
    override fun onStart() {
        mutableScreenState.value = mutableScreenState.value?.copy(
            imageQualityIsSufficient = true,
        )
    }

    /**
     * Requests the picture through postValue, which delivers it later on the main thread, then
     * marks quality as insufficient again.
     */
    override fun onStop() {
        mutableActions.postValue(Event(Action.TAKE_PICTURE))
        mutableScreenState.value = mutableScreenState.value?.copy(
            imageQualityIsSufficient = false,
        )
    }
}
