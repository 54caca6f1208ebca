package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlusUpgradePaymentPresenter_Factory_Impl implements PlusUpgradePaymentPresenter.Factory {
  /**
   * The caller passes the Navigator for each screen instance, so it is not taken from the
   * dependency graph.
   */
  @Override
  public PlusUpgradePaymentPresenter create(Navigator navigator) {
    throw null;
  }
}
