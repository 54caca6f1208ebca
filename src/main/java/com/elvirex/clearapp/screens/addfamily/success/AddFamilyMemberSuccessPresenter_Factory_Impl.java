package com.elvirex.clearapp.screens.addfamily.success;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements AddFamilyMemberSuccessPresenter.Factory so callers supply only the screen and
 * Navigator.
 */
@DaggerGenerated
public final class AddFamilyMemberSuccessPresenter_Factory_Impl implements
    AddFamilyMemberSuccessPresenter.Factory {
  private final AddFamilyMemberSuccessPresenter_Factory delegateFactory;

  AddFamilyMemberSuccessPresenter_Factory_Impl(
      AddFamilyMemberSuccessPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberSuccessPresenter create(AddFamilyMemberSuccessScreen screen,
      Navigator navigator) {
    // Passes screen and navigator to the delegate in the same order.
    return delegateFactory.get(screen, navigator);
  }
}
