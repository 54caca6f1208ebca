package com.elvirex.clearapp.registration.progress;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for UserCreationProgressViewModel, installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = UserCreationProgressViewModel.class
)
public final class UserCreationProgressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Literal class name. It does not follow a rename or move of the class.
      return "com.elvirex.clearapp.registration.progress.UserCreationProgressViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
