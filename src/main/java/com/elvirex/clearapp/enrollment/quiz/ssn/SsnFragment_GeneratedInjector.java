/*
 * Entry point in the fragment component. The Hilt base class calls its single method to inject
 * fields into an SsnFragment.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SsnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsnFragment_GeneratedInjector {
  void injectSsnFragment(SsnFragment ssnFragment);
}
