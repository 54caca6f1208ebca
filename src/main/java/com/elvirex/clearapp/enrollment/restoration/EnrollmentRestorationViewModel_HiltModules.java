package com.elvirex.clearapp.enrollment.restoration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class EnrollmentRestorationViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {}

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * This must equal the view model's fully qualified class name, so moving or renaming that
     * class means changing this string.
     */
    public static String viewModelClassName() {
      return "com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel";
    }
  }
}
