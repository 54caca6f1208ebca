/*
 * Binds the registration launcher and contract interfaces to their implementations through Hilt.
 * The launcher provider is installed in the ViewModel component and the contract provider in the
 * Activity component. As a result, ViewModels can inject the launcher provider, while the contract
 * provider is available to activities and the components beneath them, such as fragments, but not
 * to ViewModels.
 */
package com.elvirex.clearapp.registration.di

import com.elvirex.clearapp.launcher.RegistrationLauncherProvider
import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider
import com.elvirex.clearapp.registration.RegistrationContractProviderImplementation
import com.elvirex.clearapp.registration.RegistrationLauncherProviderDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
internal abstract class RegistrationLauncherProviderModule {
    @Binds
    abstract fun bindRegistrationLauncherProvider(delegate: RegistrationLauncherProviderDelegate): RegistrationLauncherProvider
}

/**
 * The registration contract, for the screens that start account creation for a result.
 */
@InstallIn(ActivityComponent::class)
@Module
internal abstract class RegistrationContractModule {
    @Binds
    abstract fun bindRegistrationContractProvider(implementation: RegistrationContractProviderImplementation): RegistrationContractProvider
}
