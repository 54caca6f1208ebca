/*
 * Builds ApiErrorMapper from a list of ThrowableInterceptor objects. The list comes from a
 * javax.inject Provider that get() reads on each call, then newInstance hands it to the
 * constructor.
 */
package com.elvirex.clearapp.api.interceptors.errors;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ApiErrorMapper_Factory implements Factory<ApiErrorMapper> {
  /**
   * Supplies the interceptor list; it is read on each get(), so later changes to what the provider
   * returns reach new mappers.
   */
  private final Provider<List<? extends ThrowableInterceptor>> interceptors;

  public ApiErrorMapper_Factory(Provider<List<? extends ThrowableInterceptor>> interceptors) {
    this.interceptors = interceptors;
  }

  public static ApiErrorMapper_Factory create(
      Provider<List<? extends ThrowableInterceptor>> interceptors) {
    return new ApiErrorMapper_Factory(interceptors);
  }

  @Override
  public ApiErrorMapper get() {
    return newInstance(interceptors.get());
  }

  public static ApiErrorMapper newInstance(
      List<? extends ThrowableInterceptor> interceptors) {
    return new ApiErrorMapper(interceptors);
  }
}
