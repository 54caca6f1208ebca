package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BuildInfoManager from the Application. This class keeps no instance, so every get()
 * calls the module again.
 */
public final class ManagersModule_ProvideBuildInfoManagerFactory implements Factory<BuildInfoManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  public ManagersModule_ProvideBuildInfoManagerFactory(ManagersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ManagersModule_ProvideBuildInfoManagerFactory create(ManagersModule module,
      Provider<Application> applicationProvider) {
    return new ManagersModule_ProvideBuildInfoManagerFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly. If the module returns null, this throws NullPointerException.
   */
  public static BuildInfoManager provideBuildInfoManager(ManagersModule module,
      Application application) {
    return Preconditions.checkNotNull(module.provideBuildInfoManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BuildInfoManager get() {
    return provideBuildInfoManager(module, applicationProvider.get());
  }
}
