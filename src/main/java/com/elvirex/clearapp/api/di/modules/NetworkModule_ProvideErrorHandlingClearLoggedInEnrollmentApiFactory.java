/*
 * Yields the ClearLoggedInEnrollmentApi that
 * NetworkModule.provideErrorHandlingClearLoggedInEnrollmentApi makes from a
 * ClearLoggedInEnrollmentApi and an ExecuteApiCall. get() obtains both from their providers at
 * call time and forwards them, along with the stored module, to the static provide method. That
 * method null-checks what the module hands back.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingClearLoggedInEnrollmentApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Supplies the api argument, of the same type this factory produces. It is not read until get()
   * runs, so building the factory never triggers construction of the api.
   */
  private final Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingClearLoggedInEnrollmentApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  /**
   * Argument order is module, api, then ExecuteApiCall, matching the static method's parameters.
   * Every call repeats the provider lookups and the module call.
   */
  @Override
  public com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi get() {
    return provideErrorHandlingClearLoggedInEnrollmentApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Keeps the providers unresolved. Wiring the factory therefore costs nothing until the component
   * first asks for the value.
   */
  public static NetworkModule_ProvideErrorHandlingClearLoggedInEnrollmentApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingClearLoggedInEnrollmentApiFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Callable without a factory instance. A null from the module becomes a NullPointerException
   * here rather than a later failure at the point of use.
   */
  public static com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi provideErrorHandlingClearLoggedInEnrollmentApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingClearLoggedInEnrollmentApi(api, executeApiCall));
  }
}
