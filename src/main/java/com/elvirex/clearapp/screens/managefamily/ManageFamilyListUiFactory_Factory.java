package com.elvirex.clearapp.screens.managefamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps a provider of ManageFamilyListUi in a ManageFamilyListUiFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyListUiFactory_Factory implements Factory<ManageFamilyListUiFactory> {
  private final Provider<ManageFamilyListUi> uiProvider;

  public ManageFamilyListUiFactory_Factory(Provider<ManageFamilyListUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public ManageFamilyListUiFactory get() {
    // Passes the provider, not an instance, so the UI factory controls when a ManageFamilyListUi
    // is built.
    return newInstance(uiProvider);
  }

  public static ManageFamilyListUiFactory newInstance(Provider<ManageFamilyListUi> uiProvider) {
    return new ManageFamilyListUiFactory(uiProvider);
  }
}
