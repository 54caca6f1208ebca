/*
 * Builds AddFamilyMemberBiographicsUi from a screen given on each call. It holds no providers, so
 * get only forwards the screen to newInstance.
 */
package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberBiographicsUi_Factory {
  public AddFamilyMemberBiographicsUi_Factory() {
  }

  public AddFamilyMemberBiographicsUi get(AddFamilyMemberBiographicsScreen screen) {
    return newInstance(screen);
  }

  public static AddFamilyMemberBiographicsUi newInstance(AddFamilyMemberBiographicsScreen screen) {
    return new AddFamilyMemberBiographicsUi(screen);
  }

  // Returns a new factory each time; since it holds no state, any two behave the same.
  public static AddFamilyMemberBiographicsUi_Factory create() {
    return new AddFamilyMemberBiographicsUi_Factory();
  }
}
