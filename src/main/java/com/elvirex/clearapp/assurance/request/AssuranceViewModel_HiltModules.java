package com.elvirex.clearapp.assurance.request;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Links these modules to AssuranceViewModel by class reference.
 */
@OriginatingElement(
    topLevelClass = AssuranceViewModel.class
)
public final class AssuranceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal AssuranceViewModel's fully qualified name; a rename or package move needs it
      // updated.
      return "com.elvirex.clearapp.assurance.request.AssuranceViewModel";
    }
  }
}
