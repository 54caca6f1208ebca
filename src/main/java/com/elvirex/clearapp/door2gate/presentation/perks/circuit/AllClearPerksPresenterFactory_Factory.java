package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AllClearPerksPresenterFactory_Factory implements Factory<AllClearPerksPresenterFactory> {
  /**
   * Each get() builds a new AllClearPerksPresenterFactory, resolving this provider at that moment,
   * so instances are not shared between calls.
   */
  private Provider<AllClearPerksPresenter.Factory> factory;

  @Override
  public AllClearPerksPresenterFactory get() {
    return newInstance(factory.get());
  }

  public static AllClearPerksPresenterFactory newInstance(
      AllClearPerksPresenter.Factory factory) {
    return new AllClearPerksPresenterFactory(factory);
  }
}
