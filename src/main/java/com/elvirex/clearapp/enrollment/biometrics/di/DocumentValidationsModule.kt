/*
 * Hilt module in the activity component that supplies the three document validation dialog
 * handlers: plain try again, try again with a different license, and try again with a US-issued
 * ID. None of the providers has a scope annotation, and each calls a no-argument constructor, so
 * every injection point gets its own new instance rather than a shared one.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class DocumentValidationsModule {
    /**
     * Dagger binds by return type, so only one provider for each handler type may exist in this
     * component.
     */
    @Provides
    fun provideDocumentValidationsTryAgainDialogHandler(): DocumentValidationsTryAgainDialogHandler {
        return DocumentValidationsTryAgainDialogHandler()
    }

    @Provides
    fun provideDocumentValidationsTryAgainWithDifferentLicenseHandler(): DocumentValidationsTryAgainWithDifferentLicenseHandler {
        return DocumentValidationsTryAgainWithDifferentLicenseHandler()
    }

    @Provides
    fun provideDocumentValidationsTryAgainWithUSIdHandler(): DocumentValidationsTryAgainWithUSIdHandler {
        return DocumentValidationsTryAgainWithUSIdHandler()
    }
}
