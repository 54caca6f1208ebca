package com.elvirex.clearapp.verification.presentation.brokerid.di

import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler
import dagger.Module
import dagger.Provides

/**
 * Unscoped, so each injection point gets a new QuitIdBrokerDialogHandler.
 */
@Module
class IdBrokerDialogModule {

    @Provides
    fun provideQuitIdBrokerDialogHandler(): QuitIdBrokerDialogHandler {
        return QuitIdBrokerDialogHandler()
    }
}
