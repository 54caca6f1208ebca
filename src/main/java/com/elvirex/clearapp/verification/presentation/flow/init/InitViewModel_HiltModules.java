package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InitViewModel.class
)
public final class InitViewModel_HiltModules {
  /**
   * Empty, but it gives InitViewModel a module in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getKey() {
      // Must equal InitViewModel's fully qualified name. Moving or renaming that class means
      // changing this string too.
      return "com.elvirex.clearapp.verification.presentation.flow.init.InitViewModel";
    }
  }
}
