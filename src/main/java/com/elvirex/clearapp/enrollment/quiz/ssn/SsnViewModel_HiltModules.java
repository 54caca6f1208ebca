package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SsnViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {}

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Must match the view model's fully qualified class name; a rename or move needs this string
     * updated.
     */
    public static String viewModelClassName() {
      return "com.elvirex.clearapp.enrollment.quiz.ssn.SsnViewModel";
    }
  }
}
