package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdCaptureViewModel.class
)
public final class IdCaptureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified name of IdCaptureViewModel and has to change if that class is
     * renamed or moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
