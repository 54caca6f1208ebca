/*
 * Declares a Dagger subcomponent for QuizInstructionFragment; its nested factory yields the
 * AndroidInjector for a given fragment instance.
 */
package com.elvirex.clearapp.enrollment.quiz.di;

import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease {
  /**
   * Private on an abstract class, so the module is never instantiated.
   */
  private QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface QuizInstructionFragmentSubcomponent extends AndroidInjector<QuizInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizInstructionFragment> {}
  }
}
