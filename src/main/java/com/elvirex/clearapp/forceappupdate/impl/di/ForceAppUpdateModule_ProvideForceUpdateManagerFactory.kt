/*
 * Builds ForceUpdateManager values for the module's provider method. It keeps one Provider per
 * dependency. get() pulls a value from each, in constructor order, and hands them to the static
 * provideForceUpdateManager, which passes them straight to ForceAppUpdateModule. The static create
 * function builds the factory itself without resolving anything.
 */
package com.elvirex.clearapp.forceappupdate.impl.di

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The empty ScopeMetadata marks the binding as unscoped. QualifierMetadata records the two
 * qualifiers that pick which dispatcher and which environment manager are injected.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.Clear")
@DaggerGenerated
class ForceAppUpdateModule_ProvideForceUpdateManagerFactory(
    private val buildInfoManagerProvider: Provider<BuildInfoManager>,
    private val mobileVersionRepositoryProvider: Provider<MobileVersionRepository>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
    private val environmentManagerProvider: Provider<EnvironmentManager>,
) : Factory<ForceUpdateManager> {
  /**
   * Every call resolves all four providers again and builds a new manager, so nothing is cached in
   * this factory.
   */
  override fun get(): ForceUpdateManager =
      provideForceUpdateManager(buildInfoManagerProvider.get(), mobileVersionRepositoryProvider.get(),
          dispatcherProvider.get(), environmentManagerProvider.get())

  companion object {
    // Only stores the four providers, and none is resolved until get is called.
    @JvmStatic
    fun create(
        buildInfoManagerProvider: Provider<BuildInfoManager>,
        mobileVersionRepositoryProvider: Provider<MobileVersionRepository>,
        dispatcherProvider: Provider<CoroutineDispatcher>,
        environmentManagerProvider: Provider<EnvironmentManager>,
    ) = ForceAppUpdateModule_ProvideForceUpdateManagerFactory(buildInfoManagerProvider,
        mobileVersionRepositoryProvider, dispatcherProvider, environmentManagerProvider)

    /**
     * Builds the concrete DataForceUpdateManager through ForceAppUpdateModule.
     */
    @JvmStatic
    fun provideForceUpdateManager(
        buildInfoManager: BuildInfoManager, mobileVersionRepository: MobileVersionRepository,
        dispatcher: CoroutineDispatcher,
        environmentManager: EnvironmentManager): ForceUpdateManager {
      // The arguments keep the module method's parameter order, so the dispatcher and the
      // environment manager reach DataForceUpdateManager unchanged.
      return ForceAppUpdateModule.provideForceUpdateManager(buildInfoManager, mobileVersionRepository,
          dispatcher, environmentManager)
    }
  }
}
