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
public final class AddFamilyMemberBiographicsUiFactory_Factory implements Factory<AddFamilyMemberBiographicsUiFactory> {
  private final Provider<AddFamilyMemberBiographicsUi.Factory> factoryProvider;

  public AddFamilyMemberBiographicsUiFactory_Factory(
      Provider<AddFamilyMemberBiographicsUi.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberBiographicsUiFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberBiographicsUiFactory newInstance(
      AddFamilyMemberBiographicsUi.Factory factory) {
    return new AddFamilyMemberBiographicsUiFactory(factory);
  }
}
