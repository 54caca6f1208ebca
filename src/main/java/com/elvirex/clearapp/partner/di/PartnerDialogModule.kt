/*
 * Hilt module in the singleton component that supplies the two quit-dialog handlers, building each
 * with a no-argument constructor and no dependencies.
 */
package com.elvirex.clearapp.partner.di

import com.elvirex.clearapp.partner.additionalinfo.QuitAdditionalInfoDialogHandler
import com.elvirex.clearapp.partner.legals.QuitLegalAgreementDialogHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PartnerDialogModule {

    /**
     * Neither provider has a scope annotation, so every injection site receives a fresh handler
     * instance.
     */
    @Provides
    fun provideQuitAdditionalInfoDialogHandler(): QuitAdditionalInfoDialogHandler =
        QuitAdditionalInfoDialogHandler()

    @Provides
    fun provideQuitLegalAgreementDialogHandler(): QuitLegalAgreementDialogHandler =
        QuitLegalAgreementDialogHandler()

}
