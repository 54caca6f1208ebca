package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
  // get() reads this provider on every call, so each call builds a new
  // PassportGuidancePresenterFactory around whatever Factory it returns at that moment.
  private Provider<PassportGuidancePresenter.Factory> factoryProvider;

  @Override
  public PassportGuidancePresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  // Builds the instance straight from an already resolved Factory, with no provider lookup.
  public static PassportGuidancePresenterFactory newInstance(
      PassportGuidancePresenter.Factory factory) {
    return new PassportGuidancePresenterFactory(factory);
  }
}
