/*
 * Builds VaccinationLandingViewModel for Dagger from five providers: user manager, enrollment
 * session repository, analytics, vaccination landing repository and enrollment preparation
 * delegate. create stores them in a new factory; get fetches one value from each and passes all
 * five to newInstance, the only code here that calls the view model's constructor. Callers holding
 * ready objects can use newInstance directly instead.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinationLandingViewModel_Factory implements Factory<VaccinationLandingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider;

  private final Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

  public VaccinationLandingViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider,
      Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider) {
    // Assignments only: no provider is called during construction, so no dependency is created
    // until get runs.
    this.userManagerProvider = userManagerProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.vaccinationLandingRepositoryProvider = vaccinationLandingRepositoryProvider;
    this.enrollmentPreparationDelegateProvider = enrollmentPreparationDelegateProvider;
  }

  @Override
  public VaccinationLandingViewModel get() {
    // Each provider is asked once per get, in parameter order, so two get calls give two view
    // models; whether they share dependencies depends on each provider's scope.
    return newInstance(userManagerProvider.get(), enrollmentSessionRepositoryProvider.get(), analyticsProvider.get(), vaccinationLandingRepositoryProvider.get(), enrollmentPreparationDelegateProvider.get());
  }

  public static VaccinationLandingViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider,
      Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider) {
    // Unlike the shared no-argument factory above, this returns a new factory on every call,
    // because each one captures its own providers.
    return new VaccinationLandingViewModel_Factory(userManagerProvider, enrollmentSessionRepositoryProvider, analyticsProvider, vaccinationLandingRepositoryProvider, enrollmentPreparationDelegateProvider);
  }

  public static VaccinationLandingViewModel newInstance(UserManager userManager,
      EnrollmentSessionRepository enrollmentSessionRepository, Analytics analytics,
      VaccinationLandingRepository vaccinationLandingRepository,
      EnrollmentPreparationDelegate enrollmentPreparationDelegate) {
    return new VaccinationLandingViewModel(userManager, enrollmentSessionRepository, analytics, vaccinationLandingRepository, enrollmentPreparationDelegate);
  }
}
