package com.elvirex.clearapp.registration.error.registration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for RegistrationErrorViewModel, installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = RegistrationErrorViewModel.class
)
public final class RegistrationErrorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fixed class-name literal. It stays unchanged if the class is renamed or moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.registration.error.registration.RegistrationErrorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
