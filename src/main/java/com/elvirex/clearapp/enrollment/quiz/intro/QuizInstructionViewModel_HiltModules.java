package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class QuizInstructionViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {}

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * This must equal the view model's fully qualified class name, so renaming or moving the class
     * means changing it too.
     */
    public static String viewModelClassName() {
      return "com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionViewModel";
    }
  }
}
