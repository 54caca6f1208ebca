/*
 * Supplies a ClearAuthApi that NetworkModule builds from another ClearAuthApi and an
 * ExecuteApiCall. create stores both providers; each get() resolves them and forwards them through
 * the static method, which rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory implements Factory<ClearAuthApi> {
  private final NetworkModule module;

  // This shares the output type ClearAuthApi. If the provider passed in were this factory itself,
  // get() would recurse until the stack overflowed, so it must be bound separately.
  private final Provider<ClearAuthApi> clearAuthApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory(NetworkModule module,
      Provider<ClearAuthApi> clearAuthApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.clearAuthApiProvider = clearAuthApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public ClearAuthApi get() {
    // Both inputs are fetched on every call, with the API resolved before the ExecuteApiCall.
    return provideClearAuthApiWithErrorHandling(module, clearAuthApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<ClearAuthApi> clearAuthApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory(module, clearAuthApiProvider, executeApiCallProvider);
  }

  public static ClearAuthApi provideClearAuthApiWithErrorHandling(NetworkModule instance,
      ClearAuthApi clearAuthApi, ExecuteApiCall executeApiCall) {
    // checkNotNull throws NullPointerException with the message shown when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideClearAuthApiWithErrorHandling(clearAuthApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
