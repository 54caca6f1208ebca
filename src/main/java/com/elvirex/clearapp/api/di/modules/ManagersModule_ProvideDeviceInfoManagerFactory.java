package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.DeviceInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceInfoManager from the module, with no dependencies. Every get() calls
 * module.provideDeviceInfoManager() again.
 */
public final class ManagersModule_ProvideDeviceInfoManagerFactory implements Factory<DeviceInfoManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideDeviceInfoManagerFactory(ManagersModule module) {
    this.module = module;
  }

  public static ManagersModule_ProvideDeviceInfoManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideDeviceInfoManagerFactory(module);
  }

  public static DeviceInfoManager provideDeviceInfoManager(ManagersModule module) {
    // If the module returns null, this throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideDeviceInfoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfoManager get() {
    return provideDeviceInfoManager(module);
  }
}
