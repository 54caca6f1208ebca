/*
 * Wraps a LegalAgreementsApi with error handling. get() takes an existing LegalAgreementsApi and
 * an ExecuteApiCall from their providers and hands both to
 * NetworkModule.provideErrorHandlingLegalAgreementsApi, whose result is also typed
 * LegalAgreementsApi. The static proxy rejects a null result with an explicit message.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.LegalAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory implements Factory<LegalAgreementsApi> {
  private final NetworkModule module;

  /**
   * This provider supplies the LegalAgreementsApi being wrapped. Input and output share a type, so
   * this provider must be bound to a different key from the one this factory serves; otherwise the
   * binding would depend on itself.
   */
  private final Provider<LegalAgreementsApi> legalAgreementsApiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory(NetworkModule module,
      Provider<LegalAgreementsApi> legalAgreementsApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.legalAgreementsApiProvider = legalAgreementsApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public LegalAgreementsApi get() {
    // The inner API is resolved before the ExecuteApiCall, and both are resolved again on each
    // call.
    return proxyProvideLegalAgreementsApiWithErrorHandling(module, legalAgreementsApiProvider.get(), executeApiCallProvider.get());
  }

  public static NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<LegalAgreementsApi> legalAgreementsApiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory(module, legalAgreementsApiProvider, executeApiCallProvider);
  }

  public static LegalAgreementsApi proxyProvideLegalAgreementsApiWithErrorHandling(
      NetworkModule instance, LegalAgreementsApi legalAgreementsApi,
      ExecuteApiCall executeApiCall) {
    // The module method is provideErrorHandlingLegalAgreementsApi. A null return throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideErrorHandlingLegalAgreementsApi(legalAgreementsApi, executeApiCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
