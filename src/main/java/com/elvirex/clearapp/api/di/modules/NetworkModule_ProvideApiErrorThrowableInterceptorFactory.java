/*
 * Supplies the ApiErrorThrowableInterceptor, which NetworkModule builds from a DeviceIdRepository.
 * get() resolves the repository on each call and passes it through the static method. That method
 * forwards to the module and throws NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideApiErrorThrowableInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * This repository is the interceptor's only input. It is fetched on each get() rather than
   * stored, so this factory never holds on to one repository instance itself.
   */
  private final Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider;

  private NetworkModule_ProvideApiErrorThrowableInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor get() {
    return provideApiErrorThrowableInterceptor(module, deviceIdRepositoryProvider.get());
  }

  /**
   * create is the entry point for wiring because the constructor is private; it keeps the module
   * and the provider exactly as passed.
   */
  public static NetworkModule_ProvideApiErrorThrowableInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> deviceIdRepositoryProvider) {
    return new NetworkModule_ProvideApiErrorThrowableInterceptorFactory(module, deviceIdRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor provideApiErrorThrowableInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.models.registration.DeviceIdRepository deviceIdRepository) {
    // A null interceptor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorThrowableInterceptor(deviceIdRepository));
  }
}
