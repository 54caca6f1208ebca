/*
 * Lazy class key for the KeyModule key-set entry of QuizInstructionViewModel. It names the same
 * class as the BindsModule key and has a typed field holding it.
 */
package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuizInstructionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionViewModel";

  @KeepFieldType
  QuizInstructionViewModel keepFieldType;
}
