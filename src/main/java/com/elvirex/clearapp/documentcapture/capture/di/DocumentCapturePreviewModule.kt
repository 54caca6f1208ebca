package com.elvirex.clearapp.documentcapture.capture.di

import com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator
import com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger
import com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate
import dagger.Module
import dagger.Provides

/**
 * None of these providers is scoped, so each injection builds new instances, and every trigger
 * gets its own accumulator with its own window.
 */
@Module
class DocumentCapturePreviewModule {

    @Provides
    fun provideAutoDocumentCapturePreviewDelegate(idAutoCaptureTrigger: IdAutoCaptureTrigger) =
        AutoDocumentCapturePreviewDelegate(idAutoCaptureTrigger)

    @Provides
    fun provideManualDocumentCapturePreviewDelegate() = ManualDocumentCapturePreviewDelegate()

    @Provides
    fun provideIdAutoCaptureTrigger(analysisResultAccumulator: AnalysisResultAccumulator) =
        IdAutoCaptureTrigger(analysisResultAccumulator)

    @Provides
    fun provideAnalysisResultAccumulator() = AnalysisResultAccumulator()
}
