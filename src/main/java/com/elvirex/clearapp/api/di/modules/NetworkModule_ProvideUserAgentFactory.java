/*
 * Supplies a UserAgent to Dagger by taking a BuildInfoManager and a DeviceInfoManager from their
 * providers and passing both to NetworkModule.provideUserAgent. create stores the module and the
 * two providers. Each get() then resolves both dependencies anew and hands them to the static
 * provideUserAgent, which callers holding ready instances can also call directly. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideUserAgentFactory implements Factory<com.elvirex.clearapp.api.interceptors.useragent.UserAgent> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;
  private final Provider<com.elvirex.clearapp.api.managers.DeviceInfoManager> deviceInfoManagerProvider;

  private NetworkModule_ProvideUserAgentFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.managers.DeviceInfoManager> deviceInfoManagerProvider) {
    this.module = module;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.useragent.UserAgent get() {
    // Java evaluates arguments left to right, so the build-info provider is queried before the
    // device-info one; if either throws, the module method is never reached.
    return provideUserAgent(module, buildInfoManagerProvider.get(), deviceInfoManagerProvider.get());
  }

  public static NetworkModule_ProvideUserAgentFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.managers.DeviceInfoManager> deviceInfoManagerProvider) {
    return new NetworkModule_ProvideUserAgentFactory(module, buildInfoManagerProvider, deviceInfoManagerProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.useragent.UserAgent provideUserAgent(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager, com.elvirex.clearapp.api.managers.DeviceInfoManager deviceInfoManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching code
    // that depends on the UserAgent.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(buildInfoManager, deviceInfoManager));
  }
}
