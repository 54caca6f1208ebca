package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlusUpgradePaymentUi_Factory_Impl implements PlusUpgradePaymentUi.Factory {
  /**
   * Takes no arguments, unlike the presenter factories, which need a Navigator.
   */
  @Override
  public PlusUpgradePaymentUi create() {
    throw null;
  }
}
