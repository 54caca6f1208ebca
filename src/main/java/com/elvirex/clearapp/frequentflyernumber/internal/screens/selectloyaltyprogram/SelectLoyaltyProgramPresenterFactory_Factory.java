package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLoyaltyProgramPresenterFactory_Factory implements Factory<SelectLoyaltyProgramPresenterFactory> {
  private Provider<SelectLoyaltyProgramPresenter.Factory> factory;

  @Override
  public SelectLoyaltyProgramPresenterFactory get() {
    // The presenter factory is resolved on every get() call instead of once, so each wrapper holds
    // the provider's current result.
    return newInstance(factory.get());
  }

  public static SelectLoyaltyProgramPresenterFactory newInstance(
      SelectLoyaltyProgramPresenter.Factory factory) {
    return new SelectLoyaltyProgramPresenterFactory(factory);
  }
}
