/*
 * Creates MapperThrowableInterceptor objects from a Retrofit converter that turns a ResponseBody
 * into ApiErrors. get() reads the converter from its provider each time and passes it to
 * newInstance.
 */
package com.elvirex.clearapp.api.interceptors.errors;

import com.elvirex.clearapp.api.models.ApiErrors;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MapperThrowableInterceptor_Factory implements Factory<MapperThrowableInterceptor> {
  private Provider<Converter<ResponseBody, ApiErrors>> converter;

  public MapperThrowableInterceptor_Factory(
      Provider<Converter<ResponseBody, ApiErrors>> converter) {
    this.converter = converter;
  }

  @Override
  public MapperThrowableInterceptor get() {
    // Each call fetches the converter again and builds a new interceptor around it.
    return newInstance(converter.get());
  }

  public static MapperThrowableInterceptor newInstance(
      Converter<ResponseBody, ApiErrors> converter) {
    return new MapperThrowableInterceptor(converter);
  }
}
