/*
 * Builds an AddFamilyMemberSuccessPresenterFactory for Dagger by taking one
 * AddFamilyMemberSuccessPresenter.Factory from the stored provider and passing it to the
 * constructor. create only stores the provider, and nothing is resolved until get runs.
 */
package com.elvirex.clearapp.screens.addfamily.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberSuccessPresenterFactory_Factory implements Factory<AddFamilyMemberSuccessPresenterFactory> {
  private final Provider<AddFamilyMemberSuccessPresenter.Factory> factoryProvider;

  private AddFamilyMemberSuccessPresenterFactory_Factory(Provider<AddFamilyMemberSuccessPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberSuccessPresenterFactory get() {
    // Each get asks the provider again and returns a new wrapper, so two calls give distinct
    // objects even if the inner factory they hold is shared.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberSuccessPresenterFactory_Factory create(Provider<AddFamilyMemberSuccessPresenter.Factory> factoryProvider) {
    return new AddFamilyMemberSuccessPresenterFactory_Factory(factoryProvider);
  }

  public static AddFamilyMemberSuccessPresenterFactory newInstance(AddFamilyMemberSuccessPresenter.Factory factory) {
    return new AddFamilyMemberSuccessPresenterFactory(factory);
  }
}
