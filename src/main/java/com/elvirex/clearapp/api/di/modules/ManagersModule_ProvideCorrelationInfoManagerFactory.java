package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CorrelationInfoManager from EnvironmentManager and DeviceIdRepository. Nothing is stored
 * between calls, so every get() asks the module again.
 */
public final class ManagersModule_ProvideCorrelationInfoManagerFactory implements Factory<CorrelationInfoManager> {
  private final ManagersModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public ManagersModule_ProvideCorrelationInfoManagerFactory(ManagersModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  public static ManagersModule_ProvideCorrelationInfoManagerFactory create(ManagersModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new ManagersModule_ProvideCorrelationInfoManagerFactory(module, environmentManagerProvider, deviceIdRepositoryProvider);
  }

  /**
   * Lets callers supply both dependencies without providers. If the module returns null, this
   * throws NullPointerException with the message below.
   */
  public static CorrelationInfoManager provideCorrelationInfoManager(ManagersModule module,
      EnvironmentManager environmentManager, DeviceIdRepository deviceIdRepository) {
    return Preconditions.checkNotNull(module.provideCorrelationInfoManager(environmentManager, deviceIdRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CorrelationInfoManager get() {
    // EnvironmentManager is resolved before DeviceIdRepository. An exception from either one stops
    // the module call.
    return provideCorrelationInfoManager(module, environmentManagerProvider.get(), deviceIdRepositoryProvider.get());
  }
}
