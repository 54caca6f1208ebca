/*
 * Builds a VerificationExperienceSelectionViewModel_AssistedFactory for the dependency graph. It
 * stores four providers, for analytics, experience loading, experience-name saving and enter-code
 * experience loading. get() passes those providers unchanged to newInstance, which calls the
 * assisted factory's injected constructor. Values are taken from the providers only later, inside
 * the assisted factory's create, never in this class.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiences;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiencesEnterCode;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationExperienceSelectionViewModel_AssistedFactory_Factory implements Factory<VerificationExperienceSelectionViewModel_AssistedFactory> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetExperiences> getExperiencesProvider;

  private final Provider<SaveExperienceName> saveExperienceNameProvider;

  private final Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider;

  public VerificationExperienceSelectionViewModel_AssistedFactory_Factory(
      Provider<Analytics> analyticsProvider, Provider<GetExperiences> getExperiencesProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getExperiencesProvider = getExperiencesProvider;
    this.saveExperienceNameProvider = saveExperienceNameProvider;
    this.getExperiencesEnterCodeProvider = getExperiencesEnterCodeProvider;
  }

  /**
   * Returns a new assisted factory on every call, with nothing cached. Each result shares the same
   * four providers, so the objects they eventually produce depend on those providers.
   */
  @Override
  public VerificationExperienceSelectionViewModel_AssistedFactory get() {
    return newInstance(analyticsProvider, getExperiencesProvider, saveExperienceNameProvider, getExperiencesEnterCodeProvider);
  }

  /**
   * Static, so the assisted factory can be built without an instance of this class. The four
   * arguments are forwarded in the same order as the assisted factory constructor expects. Adding
   * a collaborator means updating the fields, both constructors, get() and this method together.
   */
  public static VerificationExperienceSelectionViewModel_AssistedFactory newInstance(
      Provider<Analytics> analyticsProvider,
      Provider<GetExperiences> getExperiencesProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider) {
    return new VerificationExperienceSelectionViewModel_AssistedFactory(analyticsProvider, getExperiencesProvider, saveExperienceNameProvider, getExperiencesEnterCodeProvider);
  }
}
