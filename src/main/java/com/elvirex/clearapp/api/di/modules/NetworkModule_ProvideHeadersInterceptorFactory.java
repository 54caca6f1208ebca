/*
 * Creates the HeadersInterceptor that NetworkModule.provideHeadersInterceptor builds from a
 * CorrelationInfoManager and a DeviceIdRepository. get() resolves both collaborators through their
 * providers at call time and passes them with the module to the static provide method. That method
 * null-checks the interceptor the module returns.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.HeadersInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Resolved on every get(), before the DeviceIdRepository, because it is the earlier call
   * argument.
   */
  private final Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider;
  /**
   * Supplies the DeviceIdRepository argument. Whether the same repository is shared across calls
   * depends on that binding's scope, not on this factory.
   */
  private final Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider;

  private NetworkModule_ProvideHeadersInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  /**
   * No instance is kept, so every call builds a fresh HeadersInterceptor through the module unless
   * the component scopes this binding.
   */
  @Override
  public com.elvirex.clearapp.api.interceptors.HeadersInterceptor get() {
    return provideHeadersInterceptor(module, correlationInfoManagerProvider.get(), deviceIdRepositoryProvider.get());
  }

  /**
   * Only public way to obtain the factory. It captures the providers without invoking them, so
   * neither collaborator is created until get().
   */
  public static NetworkModule_ProvideHeadersInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.managers.CorrelationInfoManager> correlationInfoManagerProvider, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, correlationInfoManagerProvider, deviceIdRepositoryProvider);
  }

  /**
   * Forwards both arguments unchanged in the order the module method declares them.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static com.elvirex.clearapp.api.interceptors.HeadersInterceptor provideHeadersInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.managers.CorrelationInfoManager correlationInfoManager, com.elvirex.clearapp.api.models.registration.DeviceIdRepository deviceIdRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor(correlationInfoManager, deviceIdRepository));
  }
}
