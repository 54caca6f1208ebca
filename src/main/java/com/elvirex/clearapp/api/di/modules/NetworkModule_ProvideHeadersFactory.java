/*
 * Supplies a HeadersInterceptor by passing a CorrelationInfoManager and a DeviceIdRepository to
 * NetworkModule.provideHeadersInterceptor. It uses javax.inject.Provider and has a public
 * constructor, so it can be built directly as well as through create. Its static proxy wraps the
 * module call in checkNotNull with an explicit message.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<CorrelationInfoManager> correlationInfoManagerProvider;

  /**
   * Resolved lazily in get(), so the repository is not touched when the factory is constructed.
   */
  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public NetworkModule_ProvideHeadersFactory(NetworkModule module,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The correlation info is resolved before the device-id repository, and both are fetched again
    // on each call.
    return proxyProvideHeaders(module, correlationInfoManagerProvider.get(), deviceIdRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHeadersFactory create(NetworkModule module,
      Provider<CorrelationInfoManager> correlationInfoManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new NetworkModule_ProvideHeadersFactory(module, correlationInfoManagerProvider, deviceIdRepositoryProvider);
  }

  public static HeadersInterceptor proxyProvideHeaders(NetworkModule instance,
      CorrelationInfoManager correlationInfoManager, DeviceIdRepository deviceIdRepository) {
    // The module method called here is provideHeadersInterceptor. A null result throws a
    // NullPointerException that carries the given message.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(correlationInfoManager, deviceIdRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
