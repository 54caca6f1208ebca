/*
 * Obtains a PushApi from DoorToGateDataApiModule. get() reads a Retrofit and an ExecuteApiCall
 * from their providers. It passes them, with the stored module instance, to proxyProvidePushApi,
 * which calls the module's providePushApi. The result is checked for null before it is returned.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.door2gate.data.api.PushApi;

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
public final class DoorToGateDataApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  private DoorToGateDataApiModule module;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ExecuteApiCall> executeApiCallProvider;

  public DoorToGateDataApiModule_ProvidePushApiFactory(DoorToGateDataApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public PushApi get() {
    return proxyProvidePushApi(module, retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static PushApi proxyProvidePushApi(DoorToGateDataApiModule instance, Retrofit retrofit,
      ExecuteApiCall executeApiCall) {
    // checkNotNullFromProvides throws a NullPointerException if providePushApi returns null, so a
    // null PushApi never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushApi( retrofit,  executeApiCall));
  }
}
