package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class KTNDetailPresenter_Factory_Impl implements KTNDetailPresenter.Factory {
  /**
   * The Navigator comes from the caller of createPresenter, not from the graph.
   */
  @Override
  public KTNDetailPresenter createPresenter(Navigator navigator) {
    throw null;
  }
}
