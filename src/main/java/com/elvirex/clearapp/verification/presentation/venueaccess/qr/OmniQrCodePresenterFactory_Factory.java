/*
 * Dagger Factory that builds an OmniQrCodePresenterFactory around an OmniQrCodePresenter.Factory
 * from a provider. create keeps the provider, and each get reads it again and passes the value
 * through newInstance to the constructor, so instance sharing depends only on that provider's
 * scoping.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmniQrCodePresenterFactory_Factory implements Factory<OmniQrCodePresenterFactory> {
  private final Provider<OmniQrCodePresenter.Factory> factoryProvider;

  private OmniQrCodePresenterFactory_Factory(Provider<OmniQrCodePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OmniQrCodePresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static OmniQrCodePresenterFactory_Factory create(Provider<OmniQrCodePresenter.Factory> factoryProvider) {
    return new OmniQrCodePresenterFactory_Factory(factoryProvider);
  }

  public static OmniQrCodePresenterFactory newInstance(OmniQrCodePresenter.Factory factory) {
    return new OmniQrCodePresenterFactory(factory);
  }
}
