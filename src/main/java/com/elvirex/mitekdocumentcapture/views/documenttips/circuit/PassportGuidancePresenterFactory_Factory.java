/*
 * Builds PassportGuidancePresenterFactory objects by pulling a PassportGuidancePresenter.Factory
 * from a provider and passing it to the constructor. The create method wraps the provider once.
 * Each get call asks that provider again and returns a new PassportGuidancePresenterFactory,
 * because this class does no caching or scoping.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassportGuidancePresenterFactory_Factory implements Factory<PassportGuidancePresenterFactory> {
  // Read again on every get, so each result holds whatever assisted factory the provider returns
  // at that moment.
  private final Provider<PassportGuidancePresenter.Factory> factoryProvider;

  private PassportGuidancePresenterFactory_Factory(Provider<PassportGuidancePresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassportGuidancePresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static PassportGuidancePresenterFactory_Factory create(Provider<PassportGuidancePresenter.Factory> factoryProvider) {
    return new PassportGuidancePresenterFactory_Factory(factoryProvider);
  }

  public static PassportGuidancePresenterFactory newInstance(
      PassportGuidancePresenter.Factory factory) {
    return new PassportGuidancePresenterFactory(factory);
  }
}
