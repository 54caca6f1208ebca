package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class KTNInputPresenter_Factory_Impl implements KTNInputPresenter.Factory {
  /**
   * Both the Navigator and the KTNInputScreen come from the caller, not from the graph.
   */
  @Override
  public KTNInputPresenter createPresenter(Navigator navigator, KTNInputScreen screen) {
    throw null;
  }
}
