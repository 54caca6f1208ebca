package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor;
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiErrorThrowableInterceptor, which the module builds from the DeviceIdRepository.
 * The repository is fetched from its provider on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiErrorThrowableInterceptorFactory implements Factory<ApiErrorThrowableInterceptor> {
  private final NetworkModule module;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public NetworkModule_ProvideApiErrorThrowableInterceptorFactory(NetworkModule module,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.module = module;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public ApiErrorThrowableInterceptor get() {
    return provideApiErrorThrowableInterceptor(module, deviceIdRepositoryProvider.get());
  }

  public static NetworkModule_ProvideApiErrorThrowableInterceptorFactory create(
      NetworkModule module, Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new NetworkModule_ProvideApiErrorThrowableInterceptorFactory(module, deviceIdRepositoryProvider);
  }

  public static ApiErrorThrowableInterceptor provideApiErrorThrowableInterceptor(
      NetworkModule instance, DeviceIdRepository deviceIdRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiErrorThrowableInterceptor(deviceIdRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
