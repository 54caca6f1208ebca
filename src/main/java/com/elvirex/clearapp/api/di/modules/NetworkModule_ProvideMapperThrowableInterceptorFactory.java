/*
 * Supplies a MapperThrowableInterceptor from NetworkModule.provideMapperThrowableInterceptor. Its
 * only input is a Retrofit Converter that turns an okhttp3 ResponseBody into ApiErrors. The
 * converter comes from a provider, so it is resolved only when get() runs. The static helper
 * rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideMapperThrowableInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The full generic type forms the Dagger key, so a converter with other type arguments would not
   * satisfy this dependency.
   */
  private final Provider<retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors>> converterProvider;

  private NetworkModule_ProvideMapperThrowableInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors>> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor get() {
    // The converter is fetched on every call, and nothing is cached here.
    return provideMapperThrowableInterceptor(module, converterProvider.get());
  }

  public static NetworkModule_ProvideMapperThrowableInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors>> converterProvider) {
    return new NetworkModule_ProvideMapperThrowableInterceptorFactory(module, converterProvider);
  }

  public static com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor provideMapperThrowableInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, retrofit2.Converter<okhttp3.ResponseBody, com.elvirex.clearapp.api.models.ApiErrors> converter) {
    // A null interceptor from the module throws a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperThrowableInterceptor(converter));
  }
}
