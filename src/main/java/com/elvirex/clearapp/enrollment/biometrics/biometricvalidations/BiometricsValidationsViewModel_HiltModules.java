package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BiometricsValidationsViewModel.class
)
public final class BiometricsValidationsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key equals the fully qualified name of BiometricsValidationsViewModel and must follow
     * any rename or move of that class.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
