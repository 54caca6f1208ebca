/*
 * Implements FaceCaptureGeneralErrorPresenter.Factory, whose create method takes a Circuit
 * Navigator and a FaceCaptureGeneralErrorScreen from the caller and is typed to return a
 * FaceCaptureGeneralErrorPresenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FaceCaptureGeneralErrorPresenter_Factory_Impl implements FaceCaptureGeneralErrorPresenter.Factory {
  @Override
  public FaceCaptureGeneralErrorPresenter create(Navigator navigator,
      FaceCaptureGeneralErrorScreen faceCaptureGeneralErrorScreen) {
    throw null;
  }
}
