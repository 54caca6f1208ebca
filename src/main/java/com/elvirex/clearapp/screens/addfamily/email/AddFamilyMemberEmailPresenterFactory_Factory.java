package com.elvirex.clearapp.screens.addfamily.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the AddFamilyMemberEmailPresenter.Factory from the provider in an
 * AddFamilyMemberEmailPresenterFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberEmailPresenterFactory_Factory implements Factory<AddFamilyMemberEmailPresenterFactory> {
  private final Provider<AddFamilyMemberEmailPresenter.Factory> factoryProvider;

  public AddFamilyMemberEmailPresenterFactory_Factory(
      Provider<AddFamilyMemberEmailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberEmailPresenterFactory get() {
    // Asks the provider on every get(), so each call builds a new wrapper.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberEmailPresenterFactory newInstance(
      AddFamilyMemberEmailPresenter.Factory factory) {
    return new AddFamilyMemberEmailPresenterFactory(factory);
  }
}
