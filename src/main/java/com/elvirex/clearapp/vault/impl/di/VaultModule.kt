package com.elvirex.clearapp.vault.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt module for the vault feature; it declares no bindings. */
@Module
@InstallIn(SingletonComponent::class)
interface VaultModule {
    /**
     * Empty companion object; no provider methods are declared here.
     */
    companion object
}
