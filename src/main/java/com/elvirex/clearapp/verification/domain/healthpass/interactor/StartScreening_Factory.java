/*
 * Supplies StartScreening objects through Dagger's Factory interface from four providers: a
 * verification repository, a health pass repository, a selected organization repository and
 * Analytics. The constructor and create store the providers without calling them. get fetches one
 * value from each provider and forwards all four to newInstance, which calls the StartScreening
 * constructor. No instance is kept, so each get call builds a new StartScreening from the
 * providers' current values.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreening_Factory implements Factory<StartScreening> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the four providers as given, with no null check; a null provider is detected only
   * later, when get calls it.
   */
  public StartScreening_Factory(Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartScreening get() {
    // Arguments are evaluated left to right, so the verification repository is requested first and
    // Analytics last; an exception from any provider stops the remaining calls and no
    // StartScreening is returned.
    return newInstance(verificationRepositoryProvider.get(), healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static StartScreening_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new StartScreening_Factory(verificationRepositoryProvider, healthPassRepositoryProvider, selectedOrganizationRepositoryProvider, analyticsProvider);
  }

  /**
   * Passes its arguments to the StartScreening constructor in the same order; because each
   * parameter type differs, a reordered call fails to compile rather than mixing up dependencies.
   */
  public static StartScreening newInstance(VerificationRepository verificationRepository,
      HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository, Analytics analytics) {
    return new StartScreening(verificationRepository, healthPassRepository, selectedOrganizationRepository, analytics);
  }
}
