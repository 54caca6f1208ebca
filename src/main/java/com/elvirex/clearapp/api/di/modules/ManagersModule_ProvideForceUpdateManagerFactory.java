package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ForceUpdateManager from MobileVersionRepository and BuildInfoManager. This class stores
 * nothing, so every get() produces a fresh module call.
 */
public final class ManagersModule_ProvideForceUpdateManagerFactory implements Factory<ForceUpdateManager> {
  private final ManagersModule module;

  private final Provider<MobileVersionRepository> mobileVersionRepositoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  public ManagersModule_ProvideForceUpdateManagerFactory(ManagersModule module,
      Provider<MobileVersionRepository> mobileVersionRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.mobileVersionRepositoryProvider = mobileVersionRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  public static ManagersModule_ProvideForceUpdateManagerFactory create(ManagersModule module,
      Provider<MobileVersionRepository> mobileVersionRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new ManagersModule_ProvideForceUpdateManagerFactory(module, mobileVersionRepositoryProvider, buildInfoManagerProvider);
  }

  /**
   * Accepts both dependencies directly. If the module returns null, this throws
   * NullPointerException with the message below.
   */
  public static ForceUpdateManager provideForceUpdateManager(ManagersModule module,
      MobileVersionRepository mobileVersionRepository, BuildInfoManager buildInfoManager) {
    return Preconditions.checkNotNull(module.provideForceUpdateManager(mobileVersionRepository, buildInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForceUpdateManager get() {
    // MobileVersionRepository is fetched before BuildInfoManager. If either fetch fails, the
    // module method is skipped.
    return provideForceUpdateManager(module, mobileVersionRepositoryProvider.get(), buildInfoManagerProvider.get());
  }
}
