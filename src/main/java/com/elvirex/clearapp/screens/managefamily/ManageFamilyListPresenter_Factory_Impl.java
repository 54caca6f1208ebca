package com.elvirex.clearapp.screens.managefamily;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * Implements ManageFamilyListPresenter.Factory so callers need only a Navigator.
 */
@DaggerGenerated
public final class ManageFamilyListPresenter_Factory_Impl implements
    ManageFamilyListPresenter.Factory {
  private final ManageFamilyListPresenter_Factory delegateFactory;

  ManageFamilyListPresenter_Factory_Impl(ManageFamilyListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageFamilyListPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
