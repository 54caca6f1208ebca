package com.elvirex.clearapp.registration.registration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for RegistrationViewModel, installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = RegistrationViewModel.class
)
public final class RegistrationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Literal class name. It does not follow a rename or move of the class.
      return "com.elvirex.clearapp.registration.registration.RegistrationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
