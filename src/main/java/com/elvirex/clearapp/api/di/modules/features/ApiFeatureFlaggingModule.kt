/*
 * Wires the Split feature-flag SDK into dependency injection. A singleton SplitFactory is built
 * from the selected environment's token and a user key obtained through
 * FeatureFlaggingUUIdRepository. The singleton SplitClient and SplitManager are both taken from
 * that one factory, and the FeatureFlaggingRepository binding wraps them together with analytics
 * and build info.
 */
package com.elvirex.clearapp.api.di.modules.features

import android.app.Application

import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository
import com.elvirex.clearapp.api.repository.SplitFeatureFlaggingRepository
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.FeatureFlaggingId
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.prolificinteractive.patrons.StringPreference

import dagger.Module
import dagger.Provides

import io.split.android.client.SplitClient
import io.split.android.client.SplitClientConfig
import io.split.android.client.SplitFactory
import io.split.android.client.SplitFactoryBuilder
import io.split.android.client.SplitManager
import io.split.android.client.api.Key

import java.util.UUID

import javax.inject.Singleton

@Module
class ApiFeatureFlaggingModule {

    @Provides
    fun provideFeatureFlaggingRepository(manager: SplitManager, client: SplitClient, analytics: Analytics, buildInfoManager: BuildInfoManager): FeatureFlaggingRepository {
        // Unscoped, so each injection gets a new repository, though all of them share the
        // singleton client and manager.
        return SplitFeatureFlaggingRepository(manager, client, analytics, buildInfoManager)
    }

    @Singleton
    @Provides
    fun provideFeatureFlaggingUUIdRepository(@FeatureFlaggingId preferences: StringPreference): FeatureFlaggingUUIdRepository {
        return FeatureFlaggingUUIdRepository(preferences)
    }

    @Singleton
    @Provides
    fun provideSplitClient(splitFactory: SplitFactory) = splitFactory.client()

    @Singleton
    @Provides
    fun provideSplitFactory(app: Application, @Clear environmentManager: EnvironmentManager, repository: FeatureFlaggingUUIdRepository): SplitFactory {
        // Default Split settings. Token, key and config are read only once because the factory is
        // a singleton, so a later environment change does not reach it within this component.
        val config = SplitClientConfig.builder().build()
        val token = environmentManager.getSelected().getFeatureFlaggingConfig().getToken()
        // A fresh random value is passed as the fallback on every build; whether it or some other
        // id becomes the key is up to getOrInitUuid.
        val defaultUuid = UUID.randomUUID().toString()
        val uuid = repository.getOrInitUuid(defaultUuid)
        return SplitFactoryBuilder.build(token, Key(uuid), config, app)
    }

    @Singleton
    @Provides
    fun provideSplitManager(splitFactory: SplitFactory) = splitFactory.manager()
}
