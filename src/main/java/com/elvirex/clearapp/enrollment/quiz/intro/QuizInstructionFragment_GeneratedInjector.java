/*
 * Entry point installed in the fragment component. Its single method lets the Hilt base class
 * inject fields into a QuizInstructionFragment.
 */
package com.elvirex.clearapp.enrollment.quiz.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizInstructionFragment_GeneratedInjector {
  void injectQuizInstructionFragment(QuizInstructionFragment quizInstructionFragment);
}
