/*
 * Wraps a raw SendPushApi with an ExecuteApiCall through
 * NetworkModule.provideSendPushApiWithErrorHandling and returns the SendPushApi that consumers
 * see. The static create method builds instances around a private constructor. get() resolves both
 * final providers and delegates to a static helper that fails on a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.SendPushApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSendPushApiWithErrorHandlingFactory implements Factory<SendPushApi> {
  private final NetworkModule networkModule;

  private final Provider sendPushApiProvider;

  private final Provider executeApiCallProvider;

  /**
   * Private, so instances come from create().
   */
  private NetworkModule_ProvideSendPushApiWithErrorHandlingFactory(NetworkModule networkModule,
      Provider sendPushApiProvider, Provider executeApiCallProvider) {
    this.networkModule = networkModule;
    this.sendPushApiProvider = sendPushApiProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  
  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * SendPushApi.
   */
  public static SendPushApi createSendPushApiWithErrorHandling(NetworkModule instance,
      SendPushApi api, ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPushApiWithErrorHandling(api, executeApiCall));
  }

  @Override
  public SendPushApi get() {
    // Fetches the raw api before executeApiCall on each call; a provider returning the wrong type
    // fails the cast with ClassCastException.
    return createSendPushApiWithErrorHandling(
        networkModule, (SendPushApi) sendPushApiProvider.get(), (ExecuteApiCall) executeApiCallProvider.get());
  }

  /**
   * Keeps the providers unresolved, so neither dependency is created when the factory is built.
   */
  public static NetworkModule_ProvideSendPushApiWithErrorHandlingFactory create(NetworkModule networkModule,
      Provider sendPushApiProvider, Provider executeApiCallProvider) {
    return new NetworkModule_ProvideSendPushApiWithErrorHandlingFactory(networkModule,
        sendPushApiProvider, executeApiCallProvider);
  }
}
