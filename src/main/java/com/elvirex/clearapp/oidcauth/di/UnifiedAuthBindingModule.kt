package com.elvirex.clearapp.oidcauth.di

import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncherImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the unified auth launcher that features call to its AppAuth implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UnifiedAuthBindingModule {
    @Binds
    fun bindUnifiedAuthLauncher(impl: UnifiedAuthLauncherImpl): UnifiedAuthLauncher
}
