package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ApplyPromoBottomSheetPresenter_Factory_Impl implements ApplyPromoBottomSheetPresenter.Factory {
  /**
   * The caller passes the Navigator for each screen instance, so it is not taken from the
   * dependency graph.
   */
  @Override
  public ApplyPromoBottomSheetPresenter create(Navigator navigator) {
    throw null;
  }
}
