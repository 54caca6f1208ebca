package com.elvirex.clearapp.assurance.error;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to AssuranceErrorViewModelCompose; the key string below must equal that
 * class's fully qualified name.
 */
@OriginatingElement(
    topLevelClass = AssuranceErrorViewModelCompose.class
)
public final class AssuranceErrorViewModelCompose_HiltModules {
  /**
   * Declares no bindings; it only installs an empty module into the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.assurance.error.AssuranceErrorViewModelCompose";
    }
  }
}
