/*
 * Supplies FinalizeActionPresenterFactory by wrapping a FinalizeActionPresenter.Factory. The
 * provider type matches what FinalizeActionPresenter_Factory_Impl.createFactoryProvider returns,
 * so the chain can run from this class through that adapter to FinalizeActionPresenter_Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FinalizeActionPresenterFactory_Factory implements Factory<FinalizeActionPresenterFactory> {
  private final Provider<FinalizeActionPresenter.Factory> factoryProvider;

  private FinalizeActionPresenterFactory_Factory(Provider<FinalizeActionPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinalizeActionPresenterFactory get() {
    // Each call takes one inner factory from the provider and wraps it in a new
    // FinalizeActionPresenterFactory.
    return newInstance(factoryProvider.get());
  }

  public static FinalizeActionPresenterFactory_Factory create(Provider<FinalizeActionPresenter.Factory> factoryProvider) {
    return new FinalizeActionPresenterFactory_Factory(factoryProvider);
  }

  public static FinalizeActionPresenterFactory newInstance(FinalizeActionPresenter.Factory factory) {
    return new FinalizeActionPresenterFactory(factory);
  }
}
