/*
 * Supplies ApiWrapper<TripSubscriptionApi> instances to Dagger in the same way as the push wrapper
 * factory. Each get() pulls a Retrofit, an ExecuteApiCall and a RegistrationRepository from its
 * providers and hands them to the module's provideTripSubscriptionApiWrapper. The static method
 * lets code with the values in hand skip the providers. Nothing is cached here, so whether the
 * wrapper is shared depends on the providers and the module.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.door2gate.data.api.TripSubscriptionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoorToGateDataApiModule_ProvideTripSubscriptionApiWrapperFactory implements Factory<ApiWrapper<TripSubscriptionApi>> {
  private final DoorToGateDataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> callProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  public DoorToGateDataApiModule_ProvideTripSubscriptionApiWrapperFactory(DoorToGateDataApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> callProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.callProvider = callProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiWrapper<TripSubscriptionApi> get() {
    // Each call reads all three providers again before building the wrapper.
    return provideTripSubscriptionApiWrapper(module, retrofitProvider.get(), callProvider.get(), repositoryProvider.get());
  }

  public static ApiWrapper<TripSubscriptionApi> provideTripSubscriptionApiWrapper(
      DoorToGateDataApiModule module, Retrofit retrofit, ExecuteApiCall call,
      RegistrationRepository repository) {
    // Throws if the module method returns null, so injected callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideTripSubscriptionApiWrapper(retrofit, call, repository));
  }
}
