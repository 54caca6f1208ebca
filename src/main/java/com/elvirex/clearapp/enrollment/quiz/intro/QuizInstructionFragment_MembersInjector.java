/*
 * Members injector for QuizInstructionFragment. Calling injectMembers throws
 * UnsupportedOperationException, and no field is set here.
 */
package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuizInstructionFragment_MembersInjector implements MembersInjector<QuizInstructionFragment> {
  @Override
  public void injectMembers(QuizInstructionFragment instance) {
    throw new UnsupportedOperationException();
  }
}
