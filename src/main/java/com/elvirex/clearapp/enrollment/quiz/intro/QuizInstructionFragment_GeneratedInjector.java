package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment's component through which Hilt injects this fragment's members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface QuizInstructionFragment_GeneratedInjector {
  void injectQuizInstructionFragment(QuizInstructionFragment quizInstructionFragment);
}
