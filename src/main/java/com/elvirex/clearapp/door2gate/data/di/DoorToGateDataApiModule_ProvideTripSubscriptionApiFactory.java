/*
 * Obtains a TripSubscriptionApi from DoorToGateDataApiModule. Instances are made through create(),
 * which stores the module and the Retrofit and ExecuteApiCall providers. Each get() reads both
 * providers once and hands them, with the module, to proxyProvideTripSubscriptionApi. That method
 * calls provideTripSubscriptionApi and rejects a null result.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.door2gate.data.api.TripSubscriptionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataApiModule_ProvideTripSubscriptionApiFactory implements Factory<TripSubscriptionApi> {
  /**
   * The module is held directly rather than behind a provider, so every get() calls the same
   * module object.
   */
  private final DoorToGateDataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private DoorToGateDataApiModule_ProvideTripSubscriptionApiFactory(DoorToGateDataApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public TripSubscriptionApi get() {
    return proxyProvideTripSubscriptionApi(module, retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static DoorToGateDataApiModule_ProvideTripSubscriptionApiFactory create(DoorToGateDataApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new DoorToGateDataApiModule_ProvideTripSubscriptionApiFactory(module, retrofitProvider,
        executeApiCallProvider);
  }

  public static TripSubscriptionApi proxyProvideTripSubscriptionApi(DoorToGateDataApiModule instance,
      Retrofit retrofit, ExecuteApiCall executeApiCall) {
    // If provideTripSubscriptionApi returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSubscriptionApi( retrofit,  executeApiCall));
  }
}
