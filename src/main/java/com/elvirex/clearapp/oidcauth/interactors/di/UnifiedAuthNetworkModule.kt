package com.elvirex.clearapp.oidcauth.interactors.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything bound here is shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UnifiedAuthNetworkModule {
    companion object
}
