/*
 * Members injector for SsnFragment. Its injectMembers throws UnsupportedOperationException on
 * every call and assigns no fields.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SsnFragment_MembersInjector implements MembersInjector<SsnFragment> {
  @Override
  public void injectMembers(SsnFragment instance) {
    throw new UnsupportedOperationException();
  }
}
