/*
 * Builds AddFamilyMemberBiographicsUiFactory around an AddFamilyMemberBiographicsUi.Factory, the
 * interface that AddFamilyMemberBiographicsUi_Factory_Impl implements. create wraps the provider;
 * each get asks it for a factory and passes that to the constructor through newInstance.
 */
package com.elvirex.clearapp.screens.addfamily.biographics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberBiographicsUiFactory_Factory implements Factory<AddFamilyMemberBiographicsUiFactory> {
  private final Provider<AddFamilyMemberBiographicsUi.Factory> factoryProvider;

  // Private, so instances come only from create.
  private AddFamilyMemberBiographicsUiFactory_Factory(
      Provider<AddFamilyMemberBiographicsUi.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberBiographicsUiFactory get() {
    // The factory keeps no inner factory, so sharing one across wrappers depends on how the
    // provider is scoped.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberBiographicsUiFactory_Factory create(
      Provider<AddFamilyMemberBiographicsUi.Factory> factoryProvider) {
    return new AddFamilyMemberBiographicsUiFactory_Factory(factoryProvider);
  }

  public static AddFamilyMemberBiographicsUiFactory newInstance(
      AddFamilyMemberBiographicsUi.Factory factory) {
    return new AddFamilyMemberBiographicsUiFactory(factory);
  }
}
