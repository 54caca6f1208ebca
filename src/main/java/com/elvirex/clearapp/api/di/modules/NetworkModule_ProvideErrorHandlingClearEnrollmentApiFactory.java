/*
 * Produces a ClearEnrollmentApi by handing a ClearEnrollmentApi and an ExecuteApiCall to
 * NetworkModule.provideErrorHandlingClearEnrollmentApi. get() reads both dependencies from their
 * providers and passes them, with the module, to the static provide method. That method rejects a
 * null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingClearEnrollmentApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearEnrollmentApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  private final Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> apiProvider;
  /**
   * Read on every get() together with apiProvider. apiProvider is asked first because Java
   * evaluates call arguments left to right.
   */
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingClearEnrollmentApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  /**
   * Nothing is cached here, so each call reaches the module again and may yield a new object
   * unless the component scopes this binding.
   */
  @Override
  public com.elvirex.clearapp.api.service.ClearEnrollmentApi get() {
    return provideErrorHandlingClearEnrollmentApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideErrorHandlingClearEnrollmentApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.ClearEnrollmentApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingClearEnrollmentApiFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Static so generated component code can call it with arguments it already resolved.
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static com.elvirex.clearapp.api.service.ClearEnrollmentApi provideErrorHandlingClearEnrollmentApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.ClearEnrollmentApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingClearEnrollmentApi(api, executeApiCall));
  }
}
