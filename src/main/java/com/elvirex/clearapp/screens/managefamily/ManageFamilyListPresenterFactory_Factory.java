package com.elvirex.clearapp.screens.managefamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the ManageFamilyListPresenter.Factory from the provider in a
 * ManageFamilyListPresenterFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyListPresenterFactory_Factory implements Factory<ManageFamilyListPresenterFactory> {
  private final Provider<ManageFamilyListPresenter.Factory> factoryProvider;

  public ManageFamilyListPresenterFactory_Factory(
      Provider<ManageFamilyListPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManageFamilyListPresenterFactory get() {
    // Reads the provider on every call, so each get() builds a new wrapper.
    return newInstance(factoryProvider.get());
  }

  public static ManageFamilyListPresenterFactory newInstance(
      ManageFamilyListPresenter.Factory factory) {
    return new ManageFamilyListPresenterFactory(factory);
  }
}
