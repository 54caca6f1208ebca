/*
 * Hilt module that builds the two document-capture quality-check interactors,
 * RunDocumentQualityChecks and RunPreviewQualityChecks, each from the same
 * DocumentAnalysisRepository binding.
 */
package com.elvirex.clearapp.domain.di.documentcapture

import com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks
import com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class DocumentCaptureModule {

    /**
     * Unscoped, so each injection constructs a new checker; the explicit return type fixes the
     * bound type.
     */
    @Provides
    fun provideRunDocumentQualityChecks(
        documentAnalysisRepository: DocumentAnalysisRepository
    ): RunDocumentQualityChecks =
        RunDocumentQualityChecks(documentAnalysisRepository)

    @Provides
    fun provideRunPreviewQualityChecks(
        documentAnalysisRepository: DocumentAnalysisRepository
    ): RunPreviewQualityChecks =
        RunPreviewQualityChecks(documentAnalysisRepository)

}
