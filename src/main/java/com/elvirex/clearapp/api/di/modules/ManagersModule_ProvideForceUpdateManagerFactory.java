/*
 * Provides a ForceUpdateManager made by ManagersModule from a MobileVersionRepository and a
 * BuildInfoManager. Both arrive through providers, so the repository and build info used are
 * whatever the graph binds for those types at call time. Each get() resolves both and calls the
 * module again, and nothing is kept here.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideForceUpdateManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.ForceUpdateManager> {
  private final ManagersModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.MobileVersionRepository> repositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  private ManagersModule_ProvideForceUpdateManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.domain.repositories.MobileVersionRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.ForceUpdateManager get() {
    // The repository provider is queried before the build info provider. If either throws, no
    // ForceUpdateManager is built.
    return provideForceUpdateManager(module, repositoryProvider.get(), buildInfoManagerProvider.get());
  }

  public static ManagersModule_ProvideForceUpdateManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.domain.repositories.MobileVersionRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider) {
    return new ManagersModule_ProvideForceUpdateManagerFactory(module, repositoryProvider, buildInfoManagerProvider);
  }

  public static com.elvirex.clearapp.domain.managers.ForceUpdateManager provideForceUpdateManager(ManagersModule instance, com.elvirex.clearapp.domain.repositories.MobileVersionRepository repository, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers can rely on a non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateManager(repository, buildInfoManager));
  }
}
