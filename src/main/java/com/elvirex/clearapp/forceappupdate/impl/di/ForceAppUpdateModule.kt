/*
 * Tells Dagger, in the singleton component, how to supply a ForceUpdateManager. The concrete
 * DataForceUpdateManager is built from the build info manager and the mobile version repository,
 * plus a dispatcher and an environment manager chosen by the IODispatcher and Clear qualifiers.
 */
package com.elvirex.clearapp.forceappupdate.impl.di

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager
import com.elvirex.clearapp.forceappupdate.impl.DataForceUpdateManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
@Module
object ForceAppUpdateModule {
    /**
     * There is no scope annotation, so each injection request builds a new DataForceUpdateManager
     * rather than sharing one.
     */
    @Provides
    fun provideForceUpdateManager(
        buildInfoManager: BuildInfoManager,
        mobileVersionRepository: MobileVersionRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        @Clear environmentManager: EnvironmentManager,
    ): ForceUpdateManager = DataForceUpdateManager(buildInfoManager, mobileVersionRepository, dispatcher, environmentManager)
}
