package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler
import dagger.Module
import dagger.Provides

@Module
class DocumentValidationsModule {
    /**
     * None of these providers is scoped, so each injection gets a fresh handler with no shared
     * state between screens.
     */
    @Provides
    fun provideTryAgainDialogHandler(): DocumentValidationsTryAgainDialogHandler {
        return DocumentValidationsTryAgainDialogHandler()
    }

    @Provides
    fun provideTryAgainWithDifferentLicenseHandler(): DocumentValidationsTryAgainWithDifferentLicenseHandler {
        return DocumentValidationsTryAgainWithDifferentLicenseHandler()
    }

    /**
     * Supplies the handler used for the no-US-issued-ID retry path.
     */
    @Provides
    fun provideTryAgainWithUSIdHandler(): DocumentValidationsTryAgainWithUSIdHandler {
        return DocumentValidationsTryAgainWithUSIdHandler()
    }
}
