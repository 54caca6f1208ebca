/*
 * Dagger factory that builds a SelectLoyaltyProgramPresenterFactory around a
 * SelectLoyaltyProgramPresenter.Factory. create stores the provider, and each get resolves one
 * Factory from it and hands it to newInstance. newInstance can also be called directly when the
 * Factory is already in hand.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectLoyaltyProgramPresenterFactory_Factory implements Factory<SelectLoyaltyProgramPresenterFactory> {
  // Holds the provider rather than the Factory, so resolution waits until get is called.
  private final Provider<SelectLoyaltyProgramPresenter.Factory> factoryProvider;

  private SelectLoyaltyProgramPresenterFactory_Factory(Provider<SelectLoyaltyProgramPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectLoyaltyProgramPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static SelectLoyaltyProgramPresenterFactory_Factory create(Provider<SelectLoyaltyProgramPresenter.Factory> factoryProvider) {
    return new SelectLoyaltyProgramPresenterFactory_Factory(factoryProvider);
  }

  public static SelectLoyaltyProgramPresenterFactory newInstance(SelectLoyaltyProgramPresenter.Factory factory) {
    return new SelectLoyaltyProgramPresenterFactory(factory);
  }
}
