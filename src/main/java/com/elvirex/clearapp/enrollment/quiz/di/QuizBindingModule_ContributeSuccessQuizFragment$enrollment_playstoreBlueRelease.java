/*
 * Declares a Dagger subcomponent for SuccessEnrollmentFragment; its nested factory turns a
 * fragment instance into an AndroidInjector.
 */
package com.elvirex.clearapp.enrollment.quiz.di;

import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease {
  /**
   * Private constructor on an abstract module, so no instance is ever created.
   */
  private QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SuccessEnrollmentFragmentSubcomponent extends AndroidInjector<SuccessEnrollmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessEnrollmentFragment> {}
  }
}
