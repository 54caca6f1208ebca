package com.elvirex.clearapp.forceappupdate.impl.di

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager
import com.elvirex.clearapp.forceappupdate.impl.DataForceUpdateManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import kotlinx.coroutines.CoroutineDispatcher

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ForceAppUpdateModule_ProvideForceUpdateManagerFactory : Factory<ForceUpdateManager> {
  override fun get(): ForceUpdateManager {
    throw NullPointerException()
  }

  companion object {
    /**
     * Builds the concrete DataForceUpdateManager. Arguments pass straight through in constructor
     * order, so any change to that constructor's parameters must be mirrored here.
     */
    @JvmStatic
    fun provideForceUpdateManager(
        buildInfoManager: BuildInfoManager, mobileVersionRepository: MobileVersionRepository,
        dispatcher: CoroutineDispatcher,
        environmentManager: EnvironmentManager): DataForceUpdateManager {
      // Each call creates a new instance, because this method does no caching.
      return DataForceUpdateManager(buildInfoManager, mobileVersionRepository, dispatcher,
          environmentManager)
    }
  }
}
