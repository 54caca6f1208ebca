package com.elvirex.clearapp.registration.error.password;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for PasswordErrorViewModel, installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = PasswordErrorViewModel.class
)
public final class PasswordErrorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Literal class name. It does not follow a rename or move of the class.
     */
    public static String provide() {
      return "com.elvirex.clearapp.registration.error.password.PasswordErrorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
