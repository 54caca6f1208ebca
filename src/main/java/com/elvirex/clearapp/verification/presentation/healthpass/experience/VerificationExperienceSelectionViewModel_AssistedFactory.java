/*
 * Implements VerificationExperienceSelectionViewModel.Factory. Four providers are injected at
 * construction. When create is called, it combines them with a SavedStateHandle that the caller
 * passes in. Each create call resolves all four providers and passes the SavedStateHandle first,
 * then analytics, experience loading, experience-name saving and enter-code experience loading, to
 * the view model constructor.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiences;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiencesEnterCode;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerificationExperienceSelectionViewModel_AssistedFactory implements VerificationExperienceSelectionViewModel.Factory {
  private final Provider<Analytics> analytics;

  private final Provider<GetExperiences> getExperiences;

  private final Provider<SaveExperienceName> saveExperienceName;

  private final Provider<GetExperiencesEnterCode> getExperiencesEnterCode;

  /**
   * Receives providers rather than instances, so nothing is resolved until create runs. This is
   * what lets the SavedStateHandle, which only exists at creation time, be supplied later.
   */
  @Inject
  public VerificationExperienceSelectionViewModel_AssistedFactory(
      Provider<Analytics> analytics,
      Provider<GetExperiences> getExperiences,
      Provider<SaveExperienceName> saveExperienceName,
      Provider<GetExperiencesEnterCode> getExperiencesEnterCode) {
    this.analytics = analytics;
    this.getExperiences = getExperiences;
    this.saveExperienceName = saveExperienceName;
    this.getExperiencesEnterCode = getExperiencesEnterCode;
  }

  /**
   * Builds a new view model on every call, calling get() on all four providers each time. A null
   * handle is passed on unchecked. The argument order must match the view model constructor.
   */
  @Override
  public VerificationExperienceSelectionViewModel create(SavedStateHandle savedStateHandle) {
    return new VerificationExperienceSelectionViewModel(savedStateHandle, analytics.get(), getExperiences.get(), saveExperienceName.get(), getExperiencesEnterCode.get())
    ;
  }
}
