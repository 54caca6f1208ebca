package com.elvirex.clearapp.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class RegistrationSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name, so it has to follow the class if it is
     * renamed or moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.registration.RegistrationSharedViewModel";
    }
  }
}
