package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FaceCapturePresenter_Factory_Impl implements FaceCapturePresenter.Factory {
  /**
   * The navigator and FaceCaptureScreen are runtime arguments passed in on each call, not taken
   * from the graph.
   */
  @Override
  public FaceCapturePresenter createFaceCapturePresenter(Navigator navigator, FaceCaptureScreen screen) {
    throw null;
  }
}
