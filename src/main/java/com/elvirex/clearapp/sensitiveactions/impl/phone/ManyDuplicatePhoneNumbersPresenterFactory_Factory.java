/*
 * Builds ManyDuplicatePhoneNumbersPresenterFactory objects by wrapping a
 * ManyDuplicatePhoneNumbersPresenter.Factory taken from a provider. create stores that provider,
 * get pulls from it on each call, and newInstance wraps a factory the caller already holds.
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
public final class ManyDuplicatePhoneNumbersPresenterFactory_Factory implements Factory<ManyDuplicatePhoneNumbersPresenterFactory> {
  private final Provider<ManyDuplicatePhoneNumbersPresenter.Factory> factoryProvider;

  private ManyDuplicatePhoneNumbersPresenterFactory_Factory(Provider<ManyDuplicatePhoneNumbersPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManyDuplicatePhoneNumbersPresenterFactory get() {
    // Each call makes a new wrapper; when the provider is the one from
    // ManyDuplicatePhoneNumbersPresenter_Factory_Impl.createFactoryProvider, all wrappers share
    // one inner factory, since that provider always returns the same adapter.
    return newInstance(factoryProvider.get());
  }

  public static ManyDuplicatePhoneNumbersPresenterFactory_Factory create(
      Provider<ManyDuplicatePhoneNumbersPresenter.Factory> factoryProvider) {
    return new ManyDuplicatePhoneNumbersPresenterFactory_Factory(factoryProvider);
  }

  public static ManyDuplicatePhoneNumbersPresenterFactory newInstance(ManyDuplicatePhoneNumbersPresenter.Factory factory) {
    return new ManyDuplicatePhoneNumbersPresenterFactory(factory);
  }
}
