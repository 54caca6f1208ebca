/*
 * Supplies a ClearEnrollmentApi that NetworkModule builds from another ClearEnrollmentApi and an
 * ExecuteApiCall. The graph calls create with both providers. Each get() resolves them and
 * forwards them through the static provideClearEnrollmentApiWithErrorHandling, which delegates to
 * the module and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory implements Factory<ClearEnrollmentApi> {
  private final NetworkModule module;

  // Its type matches the type this factory provides. Passing this factory in as its own input
  // would make get() call itself until the stack overflowed, so this provider has to come from a
  // separate binding.
  private final Provider<ClearEnrollmentApi> clearEnrollmentApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory(NetworkModule module,
      Provider<ClearEnrollmentApi> clearEnrollmentApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.clearEnrollmentApiProvider = clearEnrollmentApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public ClearEnrollmentApi get() {
    // No instance is kept, so every call asks the module for a new ClearEnrollmentApi built from
    // freshly resolved inputs.
    return provideClearEnrollmentApiWithErrorHandling(module, clearEnrollmentApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<ClearEnrollmentApi> clearEnrollmentApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory(module, clearEnrollmentApiProvider, executeApiCallProvider);
  }

  public static ClearEnrollmentApi provideClearEnrollmentApiWithErrorHandling(NetworkModule instance,
      ClearEnrollmentApi clearEnrollmentApi, ExecuteApiCall executeApiCall) {
    // A null from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideClearEnrollmentApiWithErrorHandling(clearEnrollmentApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
