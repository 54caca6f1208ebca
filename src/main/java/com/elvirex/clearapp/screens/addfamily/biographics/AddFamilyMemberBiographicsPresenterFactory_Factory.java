package com.elvirex.clearapp.screens.addfamily.biographics;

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
    "rawtypes"
})
public final class AddFamilyMemberBiographicsPresenterFactory_Factory implements Factory<AddFamilyMemberBiographicsPresenterFactory> {
  private final Provider<AddFamilyMemberBiographicsPresenter.Factory> factoryProvider;

  public AddFamilyMemberBiographicsPresenterFactory_Factory(
      Provider<AddFamilyMemberBiographicsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberBiographicsPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberBiographicsPresenterFactory newInstance(
      AddFamilyMemberBiographicsPresenter.Factory factory) {
    return new AddFamilyMemberBiographicsPresenterFactory(factory);
  }
}
