package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds two empty modules: BindsModule for the view-model component and KeyModule for the
 * singleton component.
 */
@OriginatingElement(
    topLevelClass = FaceCaptureViewModel.class
)
public final class FaceCaptureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
