/*
 * Supplies an ApiErrorMapper that NetworkModule assembles from two interceptors, one for mapper
 * throwables and one for API error throwables. create captures the module and both providers.
 * get() resolves the mapper-throwable interceptor first and the API-error one second, then passes
 * both to the static provideApiErrorMapper, which delegates to the module and rejects null. No
 * instance is kept, so each get() returns whatever the module builds on that call.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideApiErrorMapperFactory implements Factory<com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The two interceptor providers have distinct types, so unlike same-typed preference bindings,
   * passing them in the wrong order is a compile error rather than a silent mix-up.
   */
  private final Provider<com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor> mapperThrowableInterceptorProvider;
  private final Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider;

  private NetworkModule_ProvideApiErrorMapperFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor> mapperThrowableInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider) {
    this.module = module;
    this.mapperThrowableInterceptorProvider = mapperThrowableInterceptorProvider;
    this.apiErrorThrowableInterceptorProvider = apiErrorThrowableInterceptorProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper get() {
    // Both interceptors are requested on every call; whether they are the same instances each time
    // depends on how their own providers are bound.
    return provideApiErrorMapper(module, mapperThrowableInterceptorProvider.get(), apiErrorThrowableInterceptorProvider.get());
  }

  /**
   * This is the only way in, since the constructor is private; the arguments are stored as given,
   * with no null checks.
   */
  public static NetworkModule_ProvideApiErrorMapperFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor> mapperThrowableInterceptorProvider, Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor> apiErrorThrowableInterceptorProvider) {
    return new NetworkModule_ProvideApiErrorMapperFactory(module, mapperThrowableInterceptorProvider, apiErrorThrowableInterceptorProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper provideApiErrorMapper(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor mapperThrowableInterceptor, com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor apiErrorThrowableInterceptor) {
    // checkNotNullFromProvides turns a null mapper from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorMapper(mapperThrowableInterceptor, apiErrorThrowableInterceptor));
  }
}
