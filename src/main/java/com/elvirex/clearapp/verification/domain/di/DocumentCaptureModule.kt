/*
 * A Hilt module in the singleton component that answers requests for DocumentCaptureHandler with a
 * DocumentCaptureActionHandler.
 */
package com.elvirex.clearapp.verification.domain.di

import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureActionHandler
import com.elvirex.clearapp.verification.domain.document_capture.DocumentCaptureHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DocumentCaptureModule {

    /**
     * The method has no scope annotation, so each injection gets a new
     * DocumentCaptureActionHandler instance.
     */
    @Provides
    fun provideDocumentCaptureHandler(): DocumentCaptureHandler = DocumentCaptureActionHandler()
}
