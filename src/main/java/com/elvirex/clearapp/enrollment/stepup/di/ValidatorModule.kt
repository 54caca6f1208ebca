/*
 * Creates a BirthdateValidator from the Application, giving it an app-lifetime context. The
 * provider is unscoped, so each injection builds a new validator.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import android.app.Application
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.BirthdateValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ValidatorModule {

    @Provides
    fun provideBirthdateValidator(
        application: Application
    ) = BirthdateValidator(application)
}
