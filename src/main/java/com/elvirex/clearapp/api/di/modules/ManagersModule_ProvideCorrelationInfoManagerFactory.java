/*
 * Builds a CorrelationInfoManager from an EnvironmentManager and a DeviceIdRepository. get() reads
 * them from their providers in that order before calling ManagersModule. The binding carries
 * Singleton scope metadata, yet the factory keeps no instance, so any reuse of one manager depends
 * on whatever wraps this factory. Its only public entry points are create() and the static provide
 * method.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class ManagersModule_ProvideCorrelationInfoManagerFactory implements Factory<com.elvirex.clearapp.api.managers.CorrelationInfoManager> {
  private final ManagersModule module;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private final Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> repositoryProvider;

  private ManagersModule_ProvideCorrelationInfoManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> repositoryProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.managers.CorrelationInfoManager get() {
    // The environment manager is resolved first. If either provider throws, ManagersModule is
    // never reached.
    return provideCorrelationInfoManager(module, environmentManagerProvider.get(), repositoryProvider.get());
  }

  public static ManagersModule_ProvideCorrelationInfoManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> repositoryProvider) {
    return new ManagersModule_ProvideCorrelationInfoManagerFactory(module, environmentManagerProvider, repositoryProvider);
  }

  public static com.elvirex.clearapp.api.managers.CorrelationInfoManager provideCorrelationInfoManager(ManagersModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, com.elvirex.clearapp.api.models.registration.DeviceIdRepository repository) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCorrelationInfoManager(environmentManager, repository));
  }
}
