/*
 * Member injector for QuizFragment; injectMembers throws UnsupportedOperationException for every
 * instance and sets no fields.
 */
package com.elvirex.clearapp.enrollment.quiz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  @Override
  public void injectMembers(QuizFragment instance) {
    throw new UnsupportedOperationException();
  }
}
