/*
 * Supplies ExecuteApiCall by passing an ApiErrorMapper to NetworkModule.provideExecuteApiCall. The
 * Prismic and legal-agreements error-handling factories in this package take an ExecuteApiCall
 * provider as one of their inputs. get() resolves the mapper on every call and keeps no instance.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideExecuteApiCallFactory implements Factory<com.elvirex.clearapp.api.service.ExecuteApiCall> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Resolved only inside get(), so no mapper is built until an ExecuteApiCall is requested.
   */
  private final Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper> errorMapperProvider;

  private NetworkModule_ProvideExecuteApiCallFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper> errorMapperProvider) {
    this.module = module;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ExecuteApiCall get() {
    return provideExecuteApiCall(module, errorMapperProvider.get());
  }

  public static NetworkModule_ProvideExecuteApiCallFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper> errorMapperProvider) {
    return new NetworkModule_ProvideExecuteApiCallFactory(module, errorMapperProvider);
  }

  public static com.elvirex.clearapp.api.service.ExecuteApiCall provideExecuteApiCall(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper errorMapper) {
    // A null result from provideExecuteApiCall throws a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideExecuteApiCall(errorMapper));
  }
}
