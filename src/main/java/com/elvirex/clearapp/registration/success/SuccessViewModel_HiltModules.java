package com.elvirex.clearapp.registration.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuccessViewModel.class
)
public final class SuccessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified name of SuccessViewModel as a plain string, so it goes stale if
     * the class is moved or renamed and this line is not edited.
     */
    public static String getKey() {
      return "com.elvirex.clearapp.registration.success.SuccessViewModel";
    }
  }
}
