package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.okhttp.BaseClient;
import com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Dagger factory for BaseClient. Nothing here caches, so each get() resolves the pinner and init
 * provider and asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideBaseClientFactory implements Factory<BaseClient> {
  private final NetworkModule module;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseClientInitializationProvider> clientInitializationProvider;

  public NetworkModule_ProvideBaseClientFactory(NetworkModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<BaseClientInitializationProvider> clientInitializationProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.clientInitializationProvider = clientInitializationProvider;
  }

  @Override
  public BaseClient get() {
    // CertificatePinner is resolved before BaseClientInitializationProvider.
    return provideBaseClient(module, certificatePinnerProvider.get(), clientInitializationProvider.get());
  }

  public static BaseClient provideBaseClient(NetworkModule instance,
      CertificatePinner certificatePinner,
      BaseClientInitializationProvider clientInitialization) {
    // A null BaseClient from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseClient(certificatePinner, clientInitialization));
  }
}
