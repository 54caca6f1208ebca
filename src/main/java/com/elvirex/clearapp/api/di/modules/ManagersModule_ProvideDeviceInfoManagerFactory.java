/*
 * Provides a DeviceInfoManager from ManagersModule with no dependencies, so get() only forwards to
 * the module. Singleton scope metadata is recorded, but repeated get() calls still call the module
 * each time.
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
public final class ManagersModule_ProvideDeviceInfoManagerFactory implements Factory<com.elvirex.clearapp.api.managers.DeviceInfoManager> {
  private final ManagersModule module;

  private ManagersModule_ProvideDeviceInfoManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.managers.DeviceInfoManager get() {
    return provideDeviceInfoManager(module);
  }

  public static ManagersModule_ProvideDeviceInfoManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideDeviceInfoManagerFactory(module);
  }

  public static com.elvirex.clearapp.api.managers.DeviceInfoManager provideDeviceInfoManager(ManagersModule instance) {
    // The static form lets callers obtain the manager without a factory. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoManager());
  }
}
