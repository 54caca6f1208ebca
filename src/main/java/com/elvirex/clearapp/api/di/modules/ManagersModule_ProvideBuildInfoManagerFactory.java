/*
 * Provides a BuildInfoManager that ManagersModule builds from the Application alone. The Singleton
 * scope metadata marks the binding as scoped, but this factory does no caching itself: each get()
 * resolves the Application and calls the module again.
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
public final class ManagersModule_ProvideBuildInfoManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.BuildInfoManager> {
  private final ManagersModule module;

  private final Provider<android.app.Application> appProvider;

  /**
   * The constructor is private, so instances are made through create(), which takes the module and
   * the Application provider in that order.
   */
  private ManagersModule_ProvideBuildInfoManagerFactory(ManagersModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.BuildInfoManager get() {
    return provideBuildInfoManager(module, appProvider.get());
  }

  public static ManagersModule_ProvideBuildInfoManagerFactory create(ManagersModule module, Provider<android.app.Application> appProvider) {
    return new ManagersModule_ProvideBuildInfoManagerFactory(module, appProvider);
  }

  public static com.elvirex.clearapp.domain.managers.BuildInfoManager provideBuildInfoManager(ManagersModule instance, android.app.Application app) {
    // A null result from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfoManager(app));
  }
}
