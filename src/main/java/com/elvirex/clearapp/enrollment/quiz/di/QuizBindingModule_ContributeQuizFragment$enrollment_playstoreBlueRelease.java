/*
 * Declares a Dagger subcomponent whose nested factory creates an AndroidInjector for QuizFragment.
 */
package com.elvirex.clearapp.enrollment.quiz.di;

import com.elvirex.clearapp.enrollment.quiz.QuizFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease {
  private QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    /**
     * AndroidInjector.Factory's create receives the QuizFragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}
