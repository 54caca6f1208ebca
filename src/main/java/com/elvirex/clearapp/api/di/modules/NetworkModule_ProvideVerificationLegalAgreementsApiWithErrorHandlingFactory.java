/*
 * Takes a raw VerificationLegalAgreementsApi and an ExecuteApiCall from typed providers and
 * returns the instance that NetworkModule builds from them. The private constructor leaves create
 * as the public entry point. get() resolves both providers on every call and passes their values
 * to a static helper that turns a null module result into NullPointerException. The scope and
 * qualifier annotations are metadata only; nothing in this class stores the value it returns.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies VerificationLegalAgreementsApi from the raw api and ExecuteApiCall. The module method is
 * provideVerificationLegalAgreementsApiWithErrorHandling.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class NetworkModule_ProvideVerificationLegalAgreementsApiWithErrorHandlingFactory implements Factory<VerificationLegalAgreementsApi> {
  private final NetworkModule module;

  /**
   * Typed dagger.internal.Provider, so no cast is needed when get() reads it.
   */
  private final Provider<VerificationLegalAgreementsApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  /**
   * Private; create() passes its arguments straight through.
   */
  private NetworkModule_ProvideVerificationLegalAgreementsApiWithErrorHandlingFactory(NetworkModule module,
      Provider<VerificationLegalAgreementsApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public VerificationLegalAgreementsApi get() {
    // The api is read before executeApiCall. Repeated calls invoke the module method again rather
    // than reusing an earlier result.
    return provideVerificationLegalAgreementsApiWithErrorHandling(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Stores references only, so neither dependency is built until the first get().
   */
  public static NetworkModule_ProvideVerificationLegalAgreementsApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<VerificationLegalAgreementsApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideVerificationLegalAgreementsApiWithErrorHandlingFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null; null raises NullPointerException
   * via checkNotNullFromProvides.
   */
  public static VerificationLegalAgreementsApi provideVerificationLegalAgreementsApiWithErrorHandling(NetworkModule instance,
      VerificationLegalAgreementsApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationLegalAgreementsApiWithErrorHandling(api, executeApiCall));
  }
}
