/*
 * Hilt module in the singleton component that supplies QuitIdBrokerDialogHandler; with no scope
 * annotation, each injection gets a new instance from the provider.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di

import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class IdBrokerDialogModule {

    @Provides
    fun provideQuitIdBrokerDialogHandler(): QuitIdBrokerDialogHandler {
        return QuitIdBrokerDialogHandler()
    }
}
