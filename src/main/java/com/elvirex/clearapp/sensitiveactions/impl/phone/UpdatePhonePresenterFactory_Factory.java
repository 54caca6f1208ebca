/*
 * Builds UpdatePhonePresenterFactory objects around an UpdatePhonePresenter.Factory taken from a
 * provider. create keeps the provider, get pulls from it per call, and newInstance wraps a factory
 * the caller already holds.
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
public final class UpdatePhonePresenterFactory_Factory implements Factory<UpdatePhonePresenterFactory> {
  private final Provider<UpdatePhonePresenter.Factory> factoryProvider;

  private UpdatePhonePresenterFactory_Factory(Provider<UpdatePhonePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UpdatePhonePresenterFactory get() {
    // Each call gives a new wrapper; with the provider from
    // UpdatePhonePresenter_Factory_Impl.createFactoryProvider, all wrappers share the single
    // adapter it returns.
    return newInstance(factoryProvider.get());
  }

  public static UpdatePhonePresenterFactory_Factory create(Provider<UpdatePhonePresenter.Factory> factoryProvider) {
    return new UpdatePhonePresenterFactory_Factory(factoryProvider);
  }

  public static UpdatePhonePresenterFactory newInstance(UpdatePhonePresenter.Factory factory) {
    return new UpdatePhonePresenterFactory(factory);
  }
}
