/*
 * Supplies a ClearAuthApi by passing a Retrofit from its provider to
 * PlaystoreNetworkModule.provideClearAuthApi. The metadata records a Singleton scope and the
 * BaseClearApi and Auth qualifiers. get() resolves the Retrofit, delegates to the module and
 * rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded, so the API binding is requested under both of them. This factory
 * holds no instance, so it does not itself enforce the Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Auth"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideClearAuthApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearAuthApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private PlaystoreNetworkModule_ProvideClearAuthApiFactory(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearAuthApi get() {
    // Whatever Retrofit the provider returns is the one the API is built from; this class does not
    // choose among Retrofit bindings.
    return provideClearAuthApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideClearAuthApiFactory create(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearAuthApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.api.service.ClearAuthApi provideClearAuthApi(PlaystoreNetworkModule instance, retrofit2.Retrofit retrofit) {
    // Throws NullPointerException when the module returns null for the API.
    return Preconditions.checkNotNullFromProvides(instance.provideClearAuthApi(retrofit));
  }
}
