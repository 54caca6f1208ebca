package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExecuteApiCall, built from an ApiErrorMapper. The error-handling API factories in this
 * package take an ExecuteApiCall as input.
 */
public final class NetworkModule_ProvideExecuteApiCallFactory implements Factory<ExecuteApiCall> {
  private final NetworkModule module;

  private final Provider<ApiErrorMapper> apiErrorMapperProvider;

  public NetworkModule_ProvideExecuteApiCallFactory(NetworkModule module,
      Provider<ApiErrorMapper> apiErrorMapperProvider) {
    this.module = module;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
  }

  @Override
  public ExecuteApiCall get() {
    return proxyProvideExecuteApiCall(module, apiErrorMapperProvider.get());
  }

  public static NetworkModule_ProvideExecuteApiCallFactory create(NetworkModule module,
      Provider<ApiErrorMapper> apiErrorMapperProvider) {
    return new NetworkModule_ProvideExecuteApiCallFactory(module, apiErrorMapperProvider);
  }

  public static ExecuteApiCall proxyProvideExecuteApiCall(NetworkModule instance,
      ApiErrorMapper apiErrorMapper) {
    // A null from provideExecuteApiCall is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideExecuteApiCall(apiErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
