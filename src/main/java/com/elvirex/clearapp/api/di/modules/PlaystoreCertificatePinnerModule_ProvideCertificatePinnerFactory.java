/*
 * Supplies an OkHttp CertificatePinner by passing an EnvironmentManager from its provider to
 * PlaystoreCertificatePinnerModule.provideCertificatePinner. The metadata records a Singleton
 * scope and the Clear qualifier. The factory itself still calls the module on every get(), so
 * single-instance behavior has to come from whatever wraps it.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record scope and qualifier. The class stores no pinner, so calling get()
 * directly twice builds two pinners.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory implements Factory<okhttp3.CertificatePinner> {
  private final PlaystoreCertificatePinnerModule module;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory(PlaystoreCertificatePinnerModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public okhttp3.CertificatePinner get() {
    // The EnvironmentManager is fetched per call, so the pins reflect whatever environment that
    // provider returns at that moment.
    return provideCertificatePinner(module, environmentManagerProvider.get());
  }

  public static PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory create(PlaystoreCertificatePinnerModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    return new PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory(module, environmentManagerProvider);
  }

  public static okhttp3.CertificatePinner provideCertificatePinner(PlaystoreCertificatePinnerModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager) {
    // A null pinner from the module becomes a NullPointerException rather than a client built
    // without pinning input.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinner(environmentManager));
  }
}
