/*
 * Builds AddFamilyMemberBiographicsPresenterFactory around an
 * AddFamilyMemberBiographicsPresenter.Factory, the interface that
 * AddFamilyMemberBiographicsPresenter_Factory_Impl implements. create wraps the provider; each get
 * asks it for a factory and passes that to the constructor through newInstance.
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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberBiographicsPresenterFactory_Factory implements Factory<AddFamilyMemberBiographicsPresenterFactory> {
  private final Provider<AddFamilyMemberBiographicsPresenter.Factory> factoryProvider;

  // Private, so instances come only from create.
  private AddFamilyMemberBiographicsPresenterFactory_Factory(Provider<AddFamilyMemberBiographicsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AddFamilyMemberBiographicsPresenterFactory get() {
    // Nothing is cached here; whether every wrapper shares one inner factory depends on the
    // provider.
    return newInstance(factoryProvider.get());
  }

  public static AddFamilyMemberBiographicsPresenterFactory_Factory create(Provider<AddFamilyMemberBiographicsPresenter.Factory> factoryProvider) {
    return new AddFamilyMemberBiographicsPresenterFactory_Factory(factoryProvider);
  }

  public static AddFamilyMemberBiographicsPresenterFactory newInstance(AddFamilyMemberBiographicsPresenter.Factory factory) {
    return new AddFamilyMemberBiographicsPresenterFactory(factory);
  }
}
