package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static, so it can be used without a factory instance. The key is the module's class-name
   * string.
   */
  public static String provideKey() {
    return Preconditions.d(QuizInstructionViewModel_HiltModules.KeyModule.viewModelClassName());
  }

  /**
   * Holder idiom: the instance is created only when the holder is first touched, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final QuizInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
