package com.elvirex.clearapp.registration.di

import com.elvirex.clearapp.launcher.RegistrationLauncherProvider
import com.elvirex.clearapp.registration.RegistrationLauncherProviderDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Bindings installed here live only as long as one ViewModel.
 */
@InstallIn(ViewModelComponent::class)
@Module
internal abstract class RegistrationLauncherProviderModule {
    @Binds
    abstract fun bindRegistrationLauncherProvider(delegate: RegistrationLauncherProviderDelegate): RegistrationLauncherProvider
}
