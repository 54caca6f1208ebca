/*
 * Supplies AddFamilyMemberEmailUiFactory to Dagger, handing it a provider of
 * AddFamilyMemberEmailUi instead of a finished UI object.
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
public final class AddFamilyMemberEmailUiFactory_Factory implements Factory<AddFamilyMemberEmailUiFactory> {
  private final Provider<AddFamilyMemberEmailUi> uiProvider;

  private AddFamilyMemberEmailUiFactory_Factory(Provider<AddFamilyMemberEmailUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public AddFamilyMemberEmailUiFactory get() {
    // The provider itself is passed, not its value, so the UI factory can obtain a UI object
    // whenever it needs one. dagger.internal.Provider is accepted here where javax.inject.Provider
    // is expected.
    return newInstance(uiProvider);
  }

  public static AddFamilyMemberEmailUiFactory_Factory create(Provider<AddFamilyMemberEmailUi> uiProvider) {
    return new AddFamilyMemberEmailUiFactory_Factory(uiProvider);
  }

  public static AddFamilyMemberEmailUiFactory newInstance(javax.inject.Provider<AddFamilyMemberEmailUi> uiProvider) {
    return new AddFamilyMemberEmailUiFactory(uiProvider);
  }
}
