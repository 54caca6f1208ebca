/*
 * Creates UpdateEmailPresenterFactory objects around an UpdateEmailPresenter.Factory taken from
 * factoryProvider on each get, so repeated calls return distinct wrappers.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email;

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
public final class UpdateEmailPresenterFactory_Factory implements Factory<UpdateEmailPresenterFactory> {
  // Read on every get call. If it is backed by an InstanceFactory, all wrappers share the same
  // presenter factory.
  private final Provider<UpdateEmailPresenter.Factory> factoryProvider;

  private UpdateEmailPresenterFactory_Factory(Provider<UpdateEmailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UpdateEmailPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static UpdateEmailPresenterFactory_Factory create(
      Provider<UpdateEmailPresenter.Factory> factoryProvider) {
    return new UpdateEmailPresenterFactory_Factory(factoryProvider);
  }

  // Direct construction path that takes an already-resolved presenter factory.
  public static UpdateEmailPresenterFactory newInstance(UpdateEmailPresenter.Factory factory) {
    return new UpdateEmailPresenterFactory(factory);
  }
}
