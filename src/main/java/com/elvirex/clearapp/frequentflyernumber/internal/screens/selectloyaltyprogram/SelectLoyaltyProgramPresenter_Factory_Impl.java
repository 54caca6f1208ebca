package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectLoyaltyProgramPresenter_Factory_Impl implements SelectLoyaltyProgramPresenter.Factory {
  private SelectLoyaltyProgramPresenter_Factory delegateFactory;

  @Override
  public SelectLoyaltyProgramPresenter create(Navigator navigator) {
    // Forwards the navigator unchanged; the delegate adds repository and formatter.
    return delegateFactory.get(navigator);
  }
}
