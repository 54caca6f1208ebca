/*
 * Supplies a ClearApi that NetworkModule builds from another ClearApi and an ExecuteApiCall. get()
 * resolves both on each call, and the static method forwards them to the module and rejects a null
 * result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClearApiWithErrorHandlingFactory implements Factory<ClearApi> {
  private final NetworkModule module;

  // The input has the same type as the output. If the provider passed here were this factory
  // itself, get() would call itself until the stack overflowed, so it must come from a different
  // binding.
  private final Provider<ClearApi> clearApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideClearApiWithErrorHandlingFactory(NetworkModule module,
      Provider<ClearApi> clearApiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.clearApiProvider = clearApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public ClearApi get() {
    // The wrapped ClearApi is resolved before the ExecuteApiCall, and both are passed to the
    // module in that order.
    return provideClearApiWithErrorHandling(module, clearApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideClearApiWithErrorHandlingFactory create(NetworkModule module,
      Provider<ClearApi> clearApiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideClearApiWithErrorHandlingFactory(module, clearApiProvider, executeApiCallProvider);
  }

  public static ClearApi provideClearApiWithErrorHandling(NetworkModule instance, ClearApi clearApi,
      ExecuteApiCall executeApiCall) {
    // A null from the module throws NullPointerException with the message shown instead of handing
    // out a null ClearApi.
    return Preconditions.checkNotNull(instance.provideClearApiWithErrorHandling(clearApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
