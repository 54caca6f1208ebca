package com.elvirex.clearapp.screens.addfamily.email;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements AddFamilyMemberEmailPresenter.Factory so callers need only a Navigator; other
 * dependencies come through the delegate.
 */
@DaggerGenerated
public final class AddFamilyMemberEmailPresenter_Factory_Impl implements
    AddFamilyMemberEmailPresenter.Factory {
  private final AddFamilyMemberEmailPresenter_Factory delegateFactory;

  AddFamilyMemberEmailPresenter_Factory_Impl(
      AddFamilyMemberEmailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberEmailPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
