/*
 * Supplies a ClearHandshakeApi that NetworkModule builds from another ClearHandshakeApi and an
 * ExecuteApiCall. The graph calls create with both providers. Each get() resolves them and
 * forwards them through the static provideClearHandshakeApiWithErrorHandling, which delegates to
 * the module and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearHandshakeApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory implements Factory<ClearHandshakeApi> {
  private final NetworkModule module;

  // Input and output are both ClearHandshakeApi. If this provider were the factory itself, get()
  // would recurse until the stack overflowed, so it must be a distinct binding.
  private final Provider<ClearHandshakeApi> clearHandshakeApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory(NetworkModule module,
      Provider<ClearHandshakeApi> clearHandshakeApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.clearHandshakeApiProvider = clearHandshakeApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public ClearHandshakeApi get() {
    // The API is resolved first and the ExecuteApiCall second, on every call; no instance is kept
    // between calls.
    return provideClearHandshakeApiWithErrorHandling(module, clearHandshakeApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<ClearHandshakeApi> clearHandshakeApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory(module, clearHandshakeApiProvider, executeApiCallProvider);
  }

  public static ClearHandshakeApi provideClearHandshakeApiWithErrorHandling(NetworkModule instance,
      ClearHandshakeApi clearHandshakeApi, ExecuteApiCall executeApiCall) {
    // checkNotNull converts a null from the module into a NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(instance.provideClearHandshakeApiWithErrorHandling(clearHandshakeApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
