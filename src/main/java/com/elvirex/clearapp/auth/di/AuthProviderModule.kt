/*
 * Supplies ExpiredSessionDialogHandler to ViewModel injection; with no scope annotation, each
 * request gets a fresh instance built with no arguments.
 */
package com.elvirex.clearapp.auth.di

import com.elvirex.clearapp.auth.verification.ExpiredSessionDialogHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class AuthProviderModule {

    @Provides
    fun provideExpiredSessionDialogHandler(): ExpiredSessionDialogHandler {
        return ExpiredSessionDialogHandler()
    }

}
