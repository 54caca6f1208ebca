/*
 * Hilt module, installed in the singleton component, that supplies the three verification dialog
 * handlers. None of the provide methods has a scope annotation, so every injection gets a new
 * handler. Each screen therefore holds its own dialog reference instead of sharing one across the
 * app.
 */
package com.elvirex.clearapp.verification.presentation.di

import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.verification.presentation.flow.init.UnsupportedScreeningRequirementDialogHandler
import com.elvirex.clearapp.verification.presentation.view.SelfieUpdateRequiredDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class VerificationDialogModule {

    @Provides
    fun provideExpiredSessionDialogHandler() = ExpiredSessionDialogHandler()

    @Provides
    fun provideSelfieUpdateRequiredDialogHandler() = SelfieUpdateRequiredDialogHandler()

    @Provides
    fun provideUnsupportedScreeningRequirementDialogHandler() =
        UnsupportedScreeningRequirementDialogHandler()
}
