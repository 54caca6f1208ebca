package com.elvirex.clearapp.vault.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt module for vault storage; it declares no bindings. */
@Module
@InstallIn(SingletonComponent::class)
abstract class VaultStorageModule {
    /**
     * Empty companion object; no provider methods are declared here.
     */
    companion object
}
