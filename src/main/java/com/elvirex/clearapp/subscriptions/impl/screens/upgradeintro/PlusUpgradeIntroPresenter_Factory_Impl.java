package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlusUpgradeIntroPresenter_Factory_Impl implements PlusUpgradeIntroPresenter.Factory {
  /**
   * The caller passes the Navigator for each presenter, so it is not taken from the dependency
   * graph.
   */
  @Override
  public PlusUpgradeIntroPresenter create(Navigator navigator) {
    throw null;
  }
}
