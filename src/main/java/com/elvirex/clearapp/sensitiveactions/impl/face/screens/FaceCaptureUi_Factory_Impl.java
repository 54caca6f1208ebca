package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FaceCaptureUi_Factory_Impl implements FaceCaptureUi.Factory {
  /**
   * Takes no runtime arguments, unlike the presenter factories, which need a Navigator.
   */
  @Override
  public FaceCaptureUi create() {
    throw null;
  }
}
