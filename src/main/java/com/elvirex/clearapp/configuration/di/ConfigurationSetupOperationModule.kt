/*
 * Contributes ConfigurationManagerImpl as one element of the multibound Set<SetupOperation>, so
 * any injection of that set includes it.
 */
package com.elvirex.clearapp.configuration.di

import com.elvirex.clearapp.configuration.ConfigurationManagerImpl
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** At start-up (ExecuteSetupOperations) the configuration manager schedules the configuration fetch. */
@Module
@InstallIn(SingletonComponent::class)
interface ConfigurationSetupOperationModule {
    @Binds
    @IntoSet
    fun bindConfigurationSetupOperation(configurationManager: ConfigurationManagerImpl): SetupOperation
}
