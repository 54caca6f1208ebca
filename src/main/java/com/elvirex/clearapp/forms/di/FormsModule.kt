/*
 * Supplies the two input-validation processors through Hilt in the singleton component. Neither
 * provider is scoped, so each injection gets a new instance.
 */
package com.elvirex.clearapp.forms.di

import com.elvirex.clearapp.domain.inputvalidation.StringInputValidationProcessor
import com.elvirex.clearapp.domain.interactors.registration.PasswordInputValidationProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FormsModule {

    /**
     * Takes no dependencies, so this binding needs no other bindings.
     */
    @Provides
    fun providePasswordInputValidationProcessor(): PasswordInputValidationProcessor {
        return PasswordInputValidationProcessor()
    }

    @Provides
    fun provideStringInputValidationProcessor(): StringInputValidationProcessor {
        return StringInputValidationProcessor()
    }
}
