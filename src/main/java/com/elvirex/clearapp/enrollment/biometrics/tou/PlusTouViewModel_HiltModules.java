/*
 * Holds the pair of Hilt modules tied to PlusTouViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component. KeyModule.provide returns
 * the view model's fully qualified class name as a string.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlusTouViewModel.class
)
public final class PlusTouViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.biometrics.tou.PlusTouViewModel";
    }
  }
}
