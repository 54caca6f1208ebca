package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor;
import com.elvirex.clearapp.api.models.ApiErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Supplies a MapperThrowableInterceptor and hands it a Converter from ResponseBody to ApiErrors.
 */
public final class NetworkModule_ProvideMapperThrowableInterceptorFactory implements Factory<MapperThrowableInterceptor> {
  private final NetworkModule module;

  /**
   * The generic type is part of the binding key, so the converter bound must be exactly
   * Converter<ResponseBody, ApiErrors>.
   */
  private final Provider<Converter<ResponseBody, ApiErrors>> converterProvider;

  public NetworkModule_ProvideMapperThrowableInterceptorFactory(NetworkModule module,
      Provider<Converter<ResponseBody, ApiErrors>> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public MapperThrowableInterceptor get() {
    return proxyProvideMapperThrowableInterceptor(module, converterProvider.get());
  }

  public static NetworkModule_ProvideMapperThrowableInterceptorFactory create(NetworkModule module,
      Provider<Converter<ResponseBody, ApiErrors>> converterProvider) {
    return new NetworkModule_ProvideMapperThrowableInterceptorFactory(module, converterProvider);
  }

  public static MapperThrowableInterceptor proxyProvideMapperThrowableInterceptor(
      NetworkModule instance, Converter<ResponseBody, ApiErrors> converter) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMapperThrowableInterceptor(converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
