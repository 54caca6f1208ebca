/*
 * Lazy class key for BindsModule's map entry. The string names QuizViewModel, and the typed field
 * keeps that class tied to the name when code is shrunk.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.quiz.QuizViewModel";

  @KeepFieldType
  QuizViewModel keepFieldType;
}
