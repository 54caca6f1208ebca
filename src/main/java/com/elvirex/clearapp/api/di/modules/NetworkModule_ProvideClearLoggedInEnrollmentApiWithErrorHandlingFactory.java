/*
 * Supplies a ClearLoggedInEnrollmentApi that NetworkModule builds from another
 * ClearLoggedInEnrollmentApi and an ExecuteApiCall. The graph calls create with both providers.
 * Each get() resolves them in that order and forwards them through the static method, which
 * delegates to the module. The static method throws NullPointerException if the module returns
 * null, so a null API never leaves this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory implements Factory<ClearLoggedInEnrollmentApi> {
  private final NetworkModule module;

  // The provider's type matches this factory's output. If it were wired back to this factory,
  // get() would call itself until the stack overflowed, so it has to point at a separate binding.
  private final Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory(
      NetworkModule module,
      Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.clearLoggedInEnrollmentApiProvider = clearLoggedInEnrollmentApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public ClearLoggedInEnrollmentApi get() {
    // Both inputs are resolved anew on each call, and the result is not stored, so repeated calls
    // can return different instances.
    return provideClearLoggedInEnrollmentApiWithErrorHandling(module, clearLoggedInEnrollmentApiProvider.get(), executeApiCallProvider.get());
  }

  // This takes exactly the constructor's arguments and stores them unchanged, with no null checks.
  public static NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory create(
      NetworkModule module,
      Provider<ClearLoggedInEnrollmentApi> clearLoggedInEnrollmentApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory(module, clearLoggedInEnrollmentApiProvider, executeApiCallProvider);
  }

  public static ClearLoggedInEnrollmentApi provideClearLoggedInEnrollmentApiWithErrorHandling(
      NetworkModule instance, ClearLoggedInEnrollmentApi clearLoggedInEnrollmentApi,
      ExecuteApiCall executeApiCall) {
    // A null result from the module stops here with the message shown.
    return Preconditions.checkNotNull(instance.provideClearLoggedInEnrollmentApiWithErrorHandling(clearLoggedInEnrollmentApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
