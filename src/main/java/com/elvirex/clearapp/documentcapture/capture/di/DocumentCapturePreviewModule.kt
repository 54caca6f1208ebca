/*
 * Hilt bindings for the capture-preview delegates, installed in the ViewModel component: the auto
 * delegate receives a trigger built around an accumulator, while the manual delegate has no
 * dependencies.
 */
package com.elvirex.clearapp.documentcapture.capture.di

import com.elvirex.clearapp.documentcapture.capture.auto.AnalysisResultAccumulator
import com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.capture.auto.IdAutoCaptureTrigger
import com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class DocumentCapturePreviewModule {

    @Provides
    fun provideAutoIdCaptureDelegate(idAutoCaptureTrigger: IdAutoCaptureTrigger) =
        AutoDocumentCapturePreviewDelegate(idAutoCaptureTrigger)

    @Provides
    fun provideManualIdCaptureDelegate() = ManualDocumentCapturePreviewDelegate()

    @Provides
    fun provideIdAutoCaptureTrigger(analysisResultAccumulator: AnalysisResultAccumulator) =
        IdAutoCaptureTrigger(analysisResultAccumulator)

    /**
     * Uses the default window of 1000 ms and a minimum of five results; it is unscoped, so every
     * injection point gets its own instance.
     */
    @Provides
    fun provideAnalysisResultAccumulator() = AnalysisResultAccumulator()
}
