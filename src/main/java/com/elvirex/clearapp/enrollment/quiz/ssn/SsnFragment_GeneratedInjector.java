package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment's component used to inject SsnFragment's members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SsnFragment_GeneratedInjector {
  void injectSsnFragment(SsnFragment ssnFragment);
}
