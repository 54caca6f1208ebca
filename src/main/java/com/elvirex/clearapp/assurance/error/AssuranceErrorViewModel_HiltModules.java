/*
 * Holds the Hilt modules tied to AssuranceErrorViewModel. BindsModule is attached to the
 * view-model component. KeyModule's provide returns the view model's fully qualified class name as
 * a string.
 */
package com.elvirex.clearapp.assurance.error;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AssuranceErrorViewModel.class
)
public final class AssuranceErrorViewModel_HiltModules {
  /**
   * Declares no bindings, so the view-model component gets nothing from this module.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.assurance.error.AssuranceErrorViewModel";
    }
  }
}
