/*
 * Builds UpdatePhoneOtpPresenterFactory objects around an UpdatePhoneOtpPresenter.Factory taken
 * from a provider. create keeps the provider, get pulls from it on each call, and newInstance
 * wraps a factory already in hand.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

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
public final class UpdatePhoneOtpPresenterFactory_Factory implements Factory<UpdatePhoneOtpPresenterFactory> {
  private final Provider<UpdatePhoneOtpPresenter.Factory> factoryProvider;

  private UpdatePhoneOtpPresenterFactory_Factory(
      Provider<UpdatePhoneOtpPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UpdatePhoneOtpPresenterFactory get() {
    // Each call makes a new wrapper; if the provider comes from
    // UpdatePhoneOtpPresenter_Factory_Impl.createFactoryProvider, every wrapper shares the one
    // adapter that provider always returns.
    return newInstance(factoryProvider.get());
  }

  public static UpdatePhoneOtpPresenterFactory_Factory create(
      Provider<UpdatePhoneOtpPresenter.Factory> factoryProvider) {
    return new UpdatePhoneOtpPresenterFactory_Factory(factoryProvider);
  }

  public static UpdatePhoneOtpPresenterFactory newInstance(UpdatePhoneOtpPresenter.Factory factory) {
    return new UpdatePhoneOtpPresenterFactory(factory);
  }
}
