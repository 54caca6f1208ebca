package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider;
import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Dagger factory for ExtendedTimeoutBaseClient. It takes the same two inputs as the BaseClient
 * factory, but calls provideSlowBaseClient.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSlowBaseClientFactory implements Factory<ExtendedTimeoutBaseClient> {
  private final NetworkModule module;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseClientInitializationProvider> clientInitializationProvider;

  public NetworkModule_ProvideSlowBaseClientFactory(NetworkModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<BaseClientInitializationProvider> clientInitializationProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.clientInitializationProvider = clientInitializationProvider;
  }

  @Override
  public ExtendedTimeoutBaseClient get() {
    // CertificatePinner is resolved before the init provider, on every call.
    return provideSlowBaseClient(module, certificatePinnerProvider.get(), clientInitializationProvider.get());
  }

  public static ExtendedTimeoutBaseClient provideSlowBaseClient(NetworkModule instance,
      CertificatePinner certificatePinner,
      BaseClientInitializationProvider clientInitialization) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSlowBaseClient(certificatePinner, clientInitialization));
  }
}
