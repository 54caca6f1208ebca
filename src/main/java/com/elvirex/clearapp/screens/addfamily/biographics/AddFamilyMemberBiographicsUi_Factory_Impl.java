package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberBiographicsUi_Factory_Impl implements AddFamilyMemberBiographicsUi.Factory {
  private final AddFamilyMemberBiographicsUi_Factory delegateFactory;

  AddFamilyMemberBiographicsUi_Factory_Impl(AddFamilyMemberBiographicsUi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberBiographicsUi create(AddFamilyMemberBiographicsScreen screen) {
    return delegateFactory.get(screen);
  }
}
