/*
 * Supplies the LegalAgreementsApi built by NetworkModule.provideErrorHandlingLegalAgreementsApi
 * from an existing LegalAgreementsApi and an ExecuteApiCall. On each get() both dependencies come
 * from their providers, go with the module into the static provide method, and the module's result
 * is null-checked before it is returned.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHandlingLegalAgreementsApiFactory implements Factory<com.elvirex.clearapp.api.service.LegalAgreementsApi> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * Provides the api passed into the module method, which has the same interface type as this
   * factory's output. It is resolved lazily, once per get().
   */
  private final Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> apiProvider;
  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideErrorHandlingLegalAgreementsApiFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  /**
   * Repeated calls are not memoised here. Each one resolves the api, then the ExecuteApiCall, then
   * invokes the module.
   */
  @Override
  public com.elvirex.clearapp.api.service.LegalAgreementsApi get() {
    return provideErrorHandlingLegalAgreementsApi(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Sole construction path, since the constructor is private. No provider is called here.
   */
  public static NetworkModule_ProvideErrorHandlingLegalAgreementsApiFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.api.service.LegalAgreementsApi> apiProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideErrorHandlingLegalAgreementsApiFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null return throws
   * NullPointerException.
   */
  public static com.elvirex.clearapp.api.service.LegalAgreementsApi provideErrorHandlingLegalAgreementsApi(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.api.service.LegalAgreementsApi api, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingLegalAgreementsApi(api, executeApiCall));
  }
}
