package com.elvirex.clearapp.screens.addfamily.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the AddFamilyMemberSuccessPresenter.Factory from the provider in an
 * AddFamilyMemberSuccessPresenterFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberSuccessPresenterFactory_Factory implements Factory<AddFamilyMemberSuccessPresenterFactory> {
  private final Provider<AddFamilyMemberSuccessPresenter.Factory> factoryProvider;

  public AddFamilyMemberSuccessPresenterFactory_Factory(
      Provider<AddFamilyMemberSuccessPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberSuccessPresenterFactory get() {
    // The provider is asked again on every get(), so each call yields a new wrapper.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberSuccessPresenterFactory newInstance(
      AddFamilyMemberSuccessPresenter.Factory factory) {
    return new AddFamilyMemberSuccessPresenterFactory(factory);
  }
}
