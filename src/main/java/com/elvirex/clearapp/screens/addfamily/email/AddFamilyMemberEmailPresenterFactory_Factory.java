/*
 * Builds an AddFamilyMemberEmailPresenterFactory for Dagger by taking one
 * AddFamilyMemberEmailPresenter.Factory from the stored provider and passing it to the
 * constructor. create only stores the provider. Each later get asks that provider again and builds
 * a fresh wrapper, so whether the inner factory is shared depends on how the provider is bound.
 */
package com.elvirex.clearapp.screens.addfamily.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberEmailPresenterFactory_Factory implements Factory<AddFamilyMemberEmailPresenterFactory> {
  private final Provider<AddFamilyMemberEmailPresenter.Factory> factoryProvider;

  private AddFamilyMemberEmailPresenterFactory_Factory(
      Provider<AddFamilyMemberEmailPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberEmailPresenterFactory get() {
    // The provider is read here rather than in the constructor, so the dependency is not resolved
    // until a wrapper is actually requested.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberEmailPresenterFactory_Factory create(
      Provider<AddFamilyMemberEmailPresenter.Factory> factoryProvider) {
    return new AddFamilyMemberEmailPresenterFactory_Factory(factoryProvider);
  }

  public static AddFamilyMemberEmailPresenterFactory newInstance(
      AddFamilyMemberEmailPresenter.Factory factory) {
    return new AddFamilyMemberEmailPresenterFactory(factory);
  }
}
