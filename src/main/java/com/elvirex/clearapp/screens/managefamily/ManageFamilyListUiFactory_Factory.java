/*
 * Supplies ManageFamilyListUiFactory to Dagger by giving it a provider of ManageFamilyListUi
 * rather than a built UI object.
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
public final class ManageFamilyListUiFactory_Factory implements Factory<ManageFamilyListUiFactory> {
  private final Provider<ManageFamilyListUi> uiProvider;

  private ManageFamilyListUiFactory_Factory(Provider<ManageFamilyListUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public ManageFamilyListUiFactory get() {
    // Passing the provider leaves UI creation to the UI factory, which can ask for a new
    // ManageFamilyListUi whenever it needs one. dagger.internal.Provider is accepted where
    // newInstance expects javax.inject.Provider.
    return newInstance(uiProvider);
  }

  public static ManageFamilyListUiFactory_Factory create(Provider<ManageFamilyListUi> uiProvider) {
    return new ManageFamilyListUiFactory_Factory(uiProvider);
  }

  public static ManageFamilyListUiFactory newInstance(javax.inject.Provider<ManageFamilyListUi> uiProvider) {
    return new ManageFamilyListUiFactory(uiProvider);
  }
}
