/*
 * Builds DataForceUpdateManager instances for Dagger from a BuildInfoManager provider and a
 * MobileVersionRepository provider. create() wraps the two providers. get() takes one value from
 * each, in that order, and passes them to newInstance, which calls the manager's constructor
 * directly and can also be called without a factory.
 */
package com.elvirex.clearapp.api.managers;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataForceUpdateManager_Factory implements Factory<DataForceUpdateManager> {
  /**
   * Assigned once in the constructor and afterwards only read by get().
   */
  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<MobileVersionRepository> mobileVersionRepositoryProvider;

  public DataForceUpdateManager_Factory(
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<MobileVersionRepository> mobileVersionRepositoryProvider) {
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.mobileVersionRepositoryProvider = mobileVersionRepositoryProvider;
  }

  public static DataForceUpdateManager_Factory create(
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<MobileVersionRepository> mobileVersionRepositoryProvider) {
    return new DataForceUpdateManager_Factory(buildInfoManagerProvider, mobileVersionRepositoryProvider);
  }

  @Override
  public DataForceUpdateManager get() {
    // Each call asks both providers again and builds a new manager, because nothing is cached
    // here. Whether the dependencies are shared between managers depends only on how the providers
    // are bound.
    return newInstance(
        buildInfoManagerProvider.get(), mobileVersionRepositoryProvider.get());
  }

  /**
   * Proxies {@link DataForceUpdateManager#DataForceUpdateManager(BuildInfoManager, MobileVersionRepository)}.
   */
  public static DataForceUpdateManager newInstance(
      BuildInfoManager buildInfoManager, MobileVersionRepository mobileVersionRepository) {
    return new DataForceUpdateManager(buildInfoManager, mobileVersionRepository);
  }
}
