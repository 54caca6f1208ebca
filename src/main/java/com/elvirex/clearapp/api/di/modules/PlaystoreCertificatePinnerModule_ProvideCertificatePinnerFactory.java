package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Supplies the okhttp3 CertificatePinner that PlaystoreCertificatePinnerModule builds from the
 * EnvironmentManager.
 */
public final class PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final PlaystoreCertificatePinnerModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory(
      PlaystoreCertificatePinnerModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public CertificatePinner get() {
    return proxyProvideCertificatePinner(module, environmentManagerProvider.get());
  }

  public static PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory create(
      PlaystoreCertificatePinnerModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory(module, environmentManagerProvider);
  }

  public static CertificatePinner proxyProvideCertificatePinner(PlaystoreCertificatePinnerModule instance,
      EnvironmentManager environmentManager) {
    // A null CertificatePinner from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideCertificatePinner(environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
