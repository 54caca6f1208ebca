/*
 * Declares a Dagger subcomponent whose factory creates an AndroidInjector for SsnFragment.
 */
package com.elvirex.clearapp.enrollment.quiz.di;

import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease {
  private QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SsnFragmentSubcomponent extends AndroidInjector<SsnFragment> {
    /**
     * Factory type Dagger uses to build this subcomponent for a given SsnFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SsnFragment> {}
  }
}
