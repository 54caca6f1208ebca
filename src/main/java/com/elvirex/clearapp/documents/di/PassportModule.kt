package com.elvirex.clearapp.documents.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so its bindings live as long as the app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class PassportModule {

    companion object
}
