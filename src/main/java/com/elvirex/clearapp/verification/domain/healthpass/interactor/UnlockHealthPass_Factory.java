/*
 * Assembles UnlockHealthPass interactors for Dagger from five dependencies: the health-pass,
 * verification, selected-organization and verification-flow repositories, plus Analytics. The
 * constructor or create() captures the Providers, and they are used only inside get(). get()
 * resolves all five in constructor order and hands them to newInstance. newInstance is a plain
 * static call to the UnlockHealthPass constructor, so any caller that already holds the five
 * dependencies can use it without Dagger.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockHealthPass_Factory implements Factory<UnlockHealthPass> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  public UnlockHealthPass_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
  }

  public static UnlockHealthPass_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    return new UnlockHealthPass_Factory(healthPassRepositoryProvider, verificationRepositoryProvider, analyticsProvider, selectedOrganizationRepositoryProvider, verificationFlowRepositoryProvider);
  }

  /**
   * The parameter order is HealthPassRepository, VerificationRepository, Analytics,
   * SelectedOrganizationRepository, VerificationFlowRepository. This order must stay in step with
   * both the UnlockHealthPass constructor and the argument list in get().
   */
  public static UnlockHealthPass newInstance(HealthPassRepository healthPassRepository,
      VerificationRepository verificationRepository, Analytics analytics,
      SelectedOrganizationRepository selectedOrganizationRepository,
      VerificationFlowRepository verificationFlowRepository) {
    return new UnlockHealthPass(healthPassRepository, verificationRepository, analytics, selectedOrganizationRepository, verificationFlowRepository);
  }

  @Override
  public UnlockHealthPass get() {
    // Each get() call resolves every Provider once and returns a new UnlockHealthPass. The factory
    // itself caches nothing.
    return newInstance(healthPassRepositoryProvider.get(), verificationRepositoryProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), verificationFlowRepositoryProvider.get());
  }
}
