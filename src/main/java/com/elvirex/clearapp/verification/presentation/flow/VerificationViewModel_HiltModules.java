package com.elvirex.clearapp.verification.presentation.flow;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerificationViewModel.class
)
public final class VerificationViewModel_HiltModules {
  /**
   * Empty, but it gives the ViewModel a module in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal VerificationViewModel's fully qualified name. Moving or renaming that class means
     * changing this string too.
     */
    public static String getKey() {
      return "com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel";
    }
  }
}
