package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.useragent.UserAgent;
import com.elvirex.clearapp.api.managers.DeviceInfoManager;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserAgent that NetworkModule builds from the build info and device info managers.
 */
public final class NetworkModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final NetworkModule module;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  public NetworkModule_ProvideUserAgentFactory(NetworkModule module,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.module = module;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  @Override
  public UserAgent get() {
    return proxyProvideUserAgent(module, buildInfoManagerProvider.get(), deviceInfoManagerProvider.get());
  }

  public static NetworkModule_ProvideUserAgentFactory create(NetworkModule module,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new NetworkModule_ProvideUserAgentFactory(module, buildInfoManagerProvider, deviceInfoManagerProvider);
  }

  public static UserAgent proxyProvideUserAgent(NetworkModule instance,
      BuildInfoManager buildInfoManager, DeviceInfoManager deviceInfoManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideUserAgent
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideUserAgent(buildInfoManager, deviceInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
