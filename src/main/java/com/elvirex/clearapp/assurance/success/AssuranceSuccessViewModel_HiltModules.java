package com.elvirex.clearapp.assurance.success;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to AssuranceSuccessViewModel; the key below must track that class's fully
 * qualified name.
 */
@OriginatingElement(
    topLevelClass = AssuranceSuccessViewModel.class
)
public final class AssuranceSuccessViewModel_HiltModules {
  /**
   * Contributes no bindings to the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.assurance.success.AssuranceSuccessViewModel";
    }
  }
}
