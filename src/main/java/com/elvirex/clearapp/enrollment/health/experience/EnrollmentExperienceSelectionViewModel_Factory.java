/*
 * Builds EnrollmentExperienceSelectionViewModel objects from seven Providers that are captured
 * when the factory is constructed and read again on each get(). get() takes one value from every
 * provider and passes them to newInstance, which calls the view model constructor directly.
 * create() is a static way to build the factory from the same providers. Two view models share a
 * dependency only if that dependency's provider returns the same object, because get() asks every
 * provider again on each call.
 */
package com.elvirex.clearapp.enrollment.health.experience;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiences;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiencesEnterCode;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentExperienceSelectionViewModel_Factory implements Factory<EnrollmentExperienceSelectionViewModel> {
  /**
   * Providers are stored unresolved, so each dependency is fetched when get() runs rather than
   * when the factory is built.
   */
  private final Provider<EnrollmentFlowSupervisor> mSupervisorProvider;

  private final Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider;

  private final Provider<ExperienceSelectionStep> experienceSelectionStepProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetExperiences> getExperiencesProvider;

  private final Provider<SaveExperienceName> saveExperienceNameProvider;

  private final Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider;

  /**
   * Stores the providers in the same order as newInstance's parameters. No null check is made
   * here, so a null provider fails with NullPointerException only when get() dereferences it.
   */
  public EnrollmentExperienceSelectionViewModel_Factory(
      Provider<EnrollmentFlowSupervisor> mSupervisorProvider,
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<ExperienceSelectionStep> experienceSelectionStepProvider,
      Provider<Analytics> analyticsProvider, Provider<GetExperiences> getExperiencesProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider) {
    this.mSupervisorProvider = mSupervisorProvider;
    this.transferUserFromHealthLandingToEmailProvider = transferUserFromHealthLandingToEmailProvider;
    this.experienceSelectionStepProvider = experienceSelectionStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.getExperiencesProvider = getExperiencesProvider;
    this.saveExperienceNameProvider = saveExperienceNameProvider;
    this.getExperiencesEnterCodeProvider = getExperiencesEnterCodeProvider;
  }

  @Override
  public EnrollmentExperienceSelectionViewModel get() {
    // Java evaluates arguments left to right, so the supervisor is resolved first and
    // GetExperiencesEnterCode last. Each call returns a new view model even when the providers
    // return shared objects.
    return newInstance(mSupervisorProvider.get(), transferUserFromHealthLandingToEmailProvider.get(), experienceSelectionStepProvider.get(), analyticsProvider.get(), getExperiencesProvider.get(), saveExperienceNameProvider.get(), getExperiencesEnterCodeProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call; nothing is
   * cached.
   */
  public static EnrollmentExperienceSelectionViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> mSupervisorProvider,
      Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider,
      Provider<ExperienceSelectionStep> experienceSelectionStepProvider,
      Provider<Analytics> analyticsProvider, Provider<GetExperiences> getExperiencesProvider,
      Provider<SaveExperienceName> saveExperienceNameProvider,
      Provider<GetExperiencesEnterCode> getExperiencesEnterCodeProvider) {
    return new EnrollmentExperienceSelectionViewModel_Factory(mSupervisorProvider, transferUserFromHealthLandingToEmailProvider, experienceSelectionStepProvider, analyticsProvider, getExperiencesProvider, saveExperienceNameProvider, getExperiencesEnterCodeProvider);
  }

  /**
   * Takes dependencies that are already resolved, bypassing the providers, and forwards them
   * unchanged in the view model constructor's parameter order.
   */
  public static EnrollmentExperienceSelectionViewModel newInstance(
      EnrollmentFlowSupervisor mSupervisor,
      TransferUserFromHealthLandingToEmail transferUserFromHealthLandingToEmail,
      ExperienceSelectionStep experienceSelectionStep, Analytics analytics,
      GetExperiences getExperiences, SaveExperienceName saveExperienceName,
      GetExperiencesEnterCode getExperiencesEnterCode) {
    return new EnrollmentExperienceSelectionViewModel(mSupervisor, transferUserFromHealthLandingToEmail, experienceSelectionStep, analytics, getExperiences, saveExperienceName, getExperiencesEnterCode);
  }
}
