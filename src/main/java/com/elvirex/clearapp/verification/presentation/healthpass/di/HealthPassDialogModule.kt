/*
 * Supplies Dagger with the three health-pass dialog handlers, each built with its no-argument
 * constructor and no further setup.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di

import com.elvirex.clearapp.verification.presentation.healthpass.legals.QuitLegalAgreementDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.pass.ExpiredHealthPassDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import dagger.Module
import dagger.Provides

@Module
class HealthPassDialogModule {

    /**
     * None of these providers carries a scope annotation, so Dagger calls them anew and hands out
     * a fresh handler for every injection request.
     */
    @Provides
    fun provideExpiredHealthPassDialogHandler(): ExpiredHealthPassDialogHandler {
        return ExpiredHealthPassDialogHandler()
    }

    @Provides
    fun provideExpiredScreeningDialogHandler(): ExpiredScreeningDialogHandler {
        return ExpiredScreeningDialogHandler()
    }

    @Provides
    fun provideQuitLegalAgreementDialogHandler(): QuitLegalAgreementDialogHandler {
        return QuitLegalAgreementDialogHandler()
    }

}
