/*
 * Dagger factory for OkHttpClient: get() takes a CertificatePinner from its provider and hands it
 * to DataModule.provideOkHttpClient.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() itself calls provideOkHttpClient anew on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class DataModule_ProvideOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final DataModule module;

  private final Provider<okhttp3.CertificatePinner> certificatePinnerProvider;

  private DataModule_ProvideOkHttpClientFactory(DataModule module, Provider<okhttp3.CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideOkHttpClient(module, certificatePinnerProvider.get());
  }

  /**
   * Static wrapper around the private constructor, which leaves create() as the only way in.
   */
  public static DataModule_ProvideOkHttpClientFactory create(DataModule module, Provider<okhttp3.CertificatePinner> certificatePinnerProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, certificatePinnerProvider);
  }

  public static okhttp3.OkHttpClient provideOkHttpClient(DataModule instance, okhttp3.CertificatePinner certificatePinner) {
    // Throws NullPointerException if the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(certificatePinner));
  }
}
