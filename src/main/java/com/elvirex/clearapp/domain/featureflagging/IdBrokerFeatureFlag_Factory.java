/*
 * Builds an IdBrokerFeatureFlag for Dagger from two dependencies, a FeatureFlaggingRepository and
 * a BuildInfoManager, each held as its own Provider. get() resolves both at call time and passes
 * them to newInstance, which calls the flag's two-argument constructor.
 */
package com.elvirex.clearapp.domain.featureflagging;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdBrokerFeatureFlag_Factory implements Factory<IdBrokerFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> repositoryProvider;

  /**
   * Second dependency of the flag, resolved only when get() runs.
   */
  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  public IdBrokerFeatureFlag_Factory(Provider<FeatureFlaggingRepository> repositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public IdBrokerFeatureFlag get() {
    // The repository is fetched before the build-info manager, matching the constructor's
    // parameter order, and a new flag is built on every call.
    return newInstance(repositoryProvider.get(), buildInfoManagerProvider.get());
  }

  public static IdBrokerFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> repositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new IdBrokerFeatureFlag_Factory(repositoryProvider, buildInfoManagerProvider);
  }

  public static IdBrokerFeatureFlag newInstance(FeatureFlaggingRepository repository,
      BuildInfoManager buildInfoManager) {
    // Argument order must follow the IdBrokerFeatureFlag constructor: repository first, then
    // build-info manager.
    return new IdBrokerFeatureFlag(repository, buildInfoManager);
  }
}
