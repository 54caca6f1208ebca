package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper;
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor;
import com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiErrorMapper that the module assembles from the two throwable interceptors. Both
 * providers are resolved on every get(), in the order the module method declares them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiErrorMapperFactory implements Factory<ApiErrorMapper> {
  private final NetworkModule module;

  private final Provider<MapperThrowableInterceptor> mapperThrowableInterceptorProvider;

  private final Provider<ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider;

  public NetworkModule_ProvideApiErrorMapperFactory(NetworkModule module,
      Provider<MapperThrowableInterceptor> mapperThrowableInterceptorProvider,
      Provider<ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider) {
    this.module = module;
    this.mapperThrowableInterceptorProvider = mapperThrowableInterceptorProvider;
    this.apiErrorThrowableInterceptorProvider = apiErrorThrowableInterceptorProvider;
  }

  @Override
  public ApiErrorMapper get() {
    // Each call may hand the module new interceptor instances; whether they are shared depends on
    // the providers, not on this class.
    return provideApiErrorMapper(module, mapperThrowableInterceptorProvider.get(), apiErrorThrowableInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiErrorMapperFactory create(NetworkModule module,
      Provider<MapperThrowableInterceptor> mapperThrowableInterceptorProvider,
      Provider<ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider) {
    return new NetworkModule_ProvideApiErrorMapperFactory(module, mapperThrowableInterceptorProvider, apiErrorThrowableInterceptorProvider);
  }

  public static ApiErrorMapper provideApiErrorMapper(NetworkModule instance,
      MapperThrowableInterceptor mapperThrowableInterceptor,
      ApiErrorThrowableInterceptor apiErrorThrowableInterceptor) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideApiErrorMapper(mapperThrowableInterceptor, apiErrorThrowableInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
