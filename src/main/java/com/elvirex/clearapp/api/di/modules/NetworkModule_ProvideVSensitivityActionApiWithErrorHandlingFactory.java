/*
 * Returns the ClearSensitiveActionApi consumers use by passing a raw ClearSensitiveActionApi and
 * an ExecuteApiCall to NetworkModule.provideVSensitivityActionApiWithErrorHandling. The public
 * constructor stores the module and two providers. get() resolves them and calls the static
 * helper, which enforces a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearSensitiveActionApi;
import com.elvirex.clearapp.api.service.ExecuteApiCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideVSensitivityActionApiWithErrorHandlingFactory implements Factory<ClearSensitiveActionApi> {
  private NetworkModule networkModule;

  private Provider clearSensitiveActionApiProvider;

  private Provider executeApiCallProvider;

  public NetworkModule_ProvideVSensitivityActionApiWithErrorHandlingFactory(
      NetworkModule networkModule, Provider clearSensitiveActionApiProvider, Provider executeApiCallProvider) {
    this.networkModule = networkModule;
    this.clearSensitiveActionApiProvider = clearSensitiveActionApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  
  /**
   * The helper is named createSensitivityActionApiWithErrorHandling but calls
   * provideVSensitivityActionApiWithErrorHandling; a null from that method throws
   * NullPointerException.
   */
  public static ClearSensitiveActionApi createSensitivityActionApiWithErrorHandling(
      NetworkModule instance, ClearSensitiveActionApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideVSensitivityActionApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public ClearSensitiveActionApi get() {
    // The api comes first and executeApiCall second on each call; both values are cast, so a
    // mismatched provider type fails with ClassCastException.
    return createSensitivityActionApiWithErrorHandling(
        networkModule, (ClearSensitiveActionApi) clearSensitiveActionApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }
}
