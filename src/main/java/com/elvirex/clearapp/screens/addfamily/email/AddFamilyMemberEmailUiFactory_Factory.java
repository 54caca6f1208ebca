package com.elvirex.clearapp.screens.addfamily.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberEmailUiFactory_Factory implements Factory<AddFamilyMemberEmailUiFactory> {
  private final Provider<AddFamilyMemberEmailUi> uiProvider;

  public AddFamilyMemberEmailUiFactory_Factory(Provider<AddFamilyMemberEmailUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  /**
   * Passes the provider itself, not an AddFamilyMemberEmailUi, so AddFamilyMemberEmailUiFactory
   * decides when, and how often, a UI instance is obtained.
   */
  @Override
  public AddFamilyMemberEmailUiFactory get() {
    return newInstance(uiProvider);
  }

  public static AddFamilyMemberEmailUiFactory newInstance(Provider<AddFamilyMemberEmailUi> uiProvider) {
    return new AddFamilyMemberEmailUiFactory(uiProvider);
  }
}
