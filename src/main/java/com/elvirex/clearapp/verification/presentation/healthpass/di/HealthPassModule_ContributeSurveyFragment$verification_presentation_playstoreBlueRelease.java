/*
 * Dagger module wrapping the subcomponent that injects SurveyFragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.di;

import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease {
  private HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    /**
     * The SurveyFragment passed to create is bound within the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {
    }
  }
}
