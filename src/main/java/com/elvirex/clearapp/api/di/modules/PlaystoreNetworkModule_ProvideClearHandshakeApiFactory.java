/*
 * Creates a ClearHandshakeApi from a Retrofit via PlaystoreNetworkModule.provideClearHandshakeApi,
 * with a null check on the result. The metadata records Singleton scope and the BaseClearApi and
 * Handshake qualifiers, which keep this binding apart from other ClearHandshakeApi bindings.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is applied by the component. This factory does not hold an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Handshake"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideClearHandshakeApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearHandshakeApi> {
  private final PlaystoreNetworkModule module;

  // Supplies the Retrofit passed to the module, resolved once per get().
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private PlaystoreNetworkModule_ProvideClearHandshakeApiFactory(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearHandshakeApi get() {
    return provideClearHandshakeApi(module, retrofitProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory. It stores the
  // provider unresolved.
  public static PlaystoreNetworkModule_ProvideClearHandshakeApiFactory create(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearHandshakeApiFactory(module, retrofitProvider);
  }

  // A null result from the module becomes a NullPointerException through checkNotNullFromProvides.
  public static com.elvirex.clearapp.api.service.ClearHandshakeApi provideClearHandshakeApi(PlaystoreNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearHandshakeApi(retrofit));
  }
}
