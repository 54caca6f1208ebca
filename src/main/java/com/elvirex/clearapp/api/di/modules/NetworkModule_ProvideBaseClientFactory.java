/*
 * Builds the BaseClient through NetworkModule.provideBaseClient from an okhttp3 CertificatePinner
 * and a BaseClientInitializationProvider. The constructor is private, so instances come only from
 * create. get() resolves both providers and forwards them through the static provideBaseClient,
 * which rejects null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideBaseClientFactory implements Factory<com.elvirex.clearapp.api.okhttp.BaseClient> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * NetworkModule_ProvideSlowBaseClientFactory takes the same two provider types, differing only
   * in the module method it calls and the type it returns.
   */
  private final Provider<okhttp3.CertificatePinner> certificatePinnerProvider;
  private final Provider<com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider> clientInitializationProvider;

  private NetworkModule_ProvideBaseClientFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.CertificatePinner> certificatePinnerProvider, Provider<com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider> clientInitializationProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.clientInitializationProvider = clientInitializationProvider;
  }

  @Override
  public com.elvirex.clearapp.api.okhttp.BaseClient get() {
    // The pinner is fetched before the initialization provider because arguments are evaluated
    // left to right.
    return provideBaseClient(module, certificatePinnerProvider.get(), clientInitializationProvider.get());
  }

  public static NetworkModule_ProvideBaseClientFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.CertificatePinner> certificatePinnerProvider, Provider<com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider> clientInitializationProvider) {
    return new NetworkModule_ProvideBaseClientFactory(module, certificatePinnerProvider, clientInitializationProvider);
  }

  public static com.elvirex.clearapp.api.okhttp.BaseClient provideBaseClient(com.elvirex.clearapp.api.di.modules.NetworkModule instance, okhttp3.CertificatePinner certificatePinner, com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider clientInitialization) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // BaseClient.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseClient(certificatePinner, clientInitialization));
  }
}
