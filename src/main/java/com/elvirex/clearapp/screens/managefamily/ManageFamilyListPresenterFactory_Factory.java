/*
 * Builds a ManageFamilyListPresenterFactory for Dagger from a single
 * ManageFamilyListPresenter.Factory taken out of the stored provider. create stores the provider
 * only, and get resolves it and constructs a new wrapper on each call.
 */
package com.elvirex.clearapp.screens.managefamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageFamilyListPresenterFactory_Factory implements Factory<ManageFamilyListPresenterFactory> {
  private final Provider<ManageFamilyListPresenter.Factory> factoryProvider;

  private ManageFamilyListPresenterFactory_Factory(
      Provider<ManageFamilyListPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManageFamilyListPresenterFactory get() {
    // Nothing is cached here, so a provider that fails makes every get fail the same way.
    return newInstance(factoryProvider.get());
  }

  public static ManageFamilyListPresenterFactory_Factory create(
      Provider<ManageFamilyListPresenter.Factory> factoryProvider) {
    return new ManageFamilyListPresenterFactory_Factory(factoryProvider);
  }

  public static ManageFamilyListPresenterFactory newInstance(
      ManageFamilyListPresenter.Factory factory) {
    return new ManageFamilyListPresenterFactory(factory);
  }
}
