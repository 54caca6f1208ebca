/*
 * Runs document quality checks on a captured image and exposes the results of each check, plus an
 * overall result, as LiveData for the preview screen. initWithImage starts the work, which happens
 * only when the capture repository reports ready. The analysis both feeds OverallResultFactory and
 * creates an analytics visitor, which later records the user's chosen action through
 * performAction.
 */
package com.elvirex.clearapp.documentcapture.preview

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.documentcapture.preview.result.AnalyticsOverallResultActionVisitor
import com.elvirex.clearapp.documentcapture.preview.result.OverallResult
import com.elvirex.clearapp.documentcapture.preview.result.OverallResultAction
import com.elvirex.clearapp.documentcapture.preview.result.OverallResultFactory
import com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class DocumentPreviewViewModel @Inject constructor(
    private val runDocumentQualityChecks: RunDocumentQualityChecks,
    private val documentCaptureRepository: DocumentCaptureRepository,
    private val analytics: Analytics,
    private val logger: Logger
) : AsyncStateViewModel() {

    /**
     * Private mutable holders exposed read-only below, so only this class posts values.
     */
    private val analysesLiveData: MutableLiveData<List<DocumentAnalysis>> = MutableLiveData()
    private val resultLiveData: MutableLiveData<OverallResult> = MutableLiveData()
    /**
     * Null until an analysis finishes; until then performAction records nothing.
     */
    private var actionVisitor: AnalyticsOverallResultActionVisitor? = null

    val documentAnalyses: LiveData<List<DocumentAnalysis>>
        get() = analysesLiveData

    val overallResult: LiveData<OverallResult>
        get() = resultLiveData

    /**
     * The analysis runs inside launchIfIdleHandlingStates; when the repository is not ready, the
     * block finishes without posting anything and both LiveData stay empty.
     */
    fun initWithImage(bitmap: Bitmap, idSide: IdSide, idType: IdType) {
        launchIfIdleHandlingStates {
            if (isDoubleSided()) {
                analyzeImage(bitmap, idSide, idType)
            }
        }
    }

    fun isDoubleSided(): Boolean = documentCaptureRepository.isCaptureReady()

    /**
     * The repository's capture config travels with the image into the quality checks. CDC
     * vaccination cards get no per-check list posted, because the screen builds their list from
     * the overall result instead. postValue lets these updates come from a thread other than the
     * main one.
     */
    private suspend fun analyzeImage(bitmapImage: Bitmap, documentSide: IdSide, idType: IdType) {
        val input = RunDocumentQualityChecks.Input(
            DocumentSide(bitmapImage, documentSide, idType), documentCaptureRepository.getCaptureConfig())
        val documentAnalysis = runDocumentQualityChecks.run(input).documentImageAnalysis
        actionVisitor = AnalyticsOverallResultActionVisitor(analytics, documentAnalysis, logger)

        if (!idType.isCdcVaccinationCard)
            analysesLiveData.postValue(documentAnalysis.analyses)

        resultLiveData.postValue(OverallResultFactory().create(documentAnalysis))
    }

    /**
     * The action is handed the visitor created for the latest analysis and accepts it.
     */
    fun performAction(action: OverallResultAction) {
        actionVisitor?.also { action.accept(it) }
    }
}
