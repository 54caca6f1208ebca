/*
 * Builds the VerificationAuthApi that callers receive by passing a raw VerificationAuthApi and an
 * ExecuteApiCall to NetworkModule.provideVerificationApiWithErrorHandling. Its providers are
 * typed, so no casts are needed. Instances come from create because the constructor is private.
 * get() resolves both providers and delegates to the static helper, which refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationAuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a Singleton scope and the ClearErrorHandlingApi qualifier for this binding.
 * get() itself caches nothing and calls the module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ClearErrorHandlingApi")
@DaggerGenerated
public final class NetworkModule_ProvideVerificationApiWithErrorHandlingFactory implements Factory<VerificationAuthApi> {
  private final NetworkModule module;

  /**
   * A typed dagger.internal.Provider, so get() passes its value on without a cast.
   */
  private final Provider<VerificationAuthApi> apiProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private NetworkModule_ProvideVerificationApiWithErrorHandlingFactory(NetworkModule module,
      Provider<VerificationAuthApi> apiProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public VerificationAuthApi get() {
    // Resolves the api before executeApiCall each time it runs.
    return provideVerificationApiWithErrorHandling(module, apiProvider.get(), executeApiCallProvider.get());
  }

  /**
   * Stores the typed providers without resolving them.
   */
  public static NetworkModule_ProvideVerificationApiWithErrorHandlingFactory create(
      NetworkModule module, Provider<VerificationAuthApi> apiProvider,
      Provider<ExecuteApiCall> executeApiCallProvider) {
    return new NetworkModule_ProvideVerificationApiWithErrorHandlingFactory(module, apiProvider, executeApiCallProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise returns its result
   * unchanged.
   */
  public static VerificationAuthApi provideVerificationApiWithErrorHandling(NetworkModule instance,
      VerificationAuthApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationApiWithErrorHandling(api, executeApiCall));
  }
}
