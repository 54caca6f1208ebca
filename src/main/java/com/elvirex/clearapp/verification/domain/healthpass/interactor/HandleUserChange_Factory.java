/*
 * Builds HandleUserChange objects for Dagger's Factory interface from seven providers, one for
 * each repository or manager the object needs. The constructor and create only store the
 * providers. get asks each provider for its current value and passes the seven results through
 * newInstance to the HandleUserChange constructor. Nothing is cached, so every get call asks every
 * provider again and returns a new HandleUserChange.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
  /**
   * Each provider field is final and set only in the constructor; the factory keeps providers
   * rather than values so that the dependencies are fetched at each get call, not when the factory
   * is built.
   */
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider;

  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  private final Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider;

  /**
   * Stores the seven providers without calling or checking them; a null provider is noticed only
   * when get dereferences it and throws NullPointerException.
   */
  public HandleUserChange_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.vaccinationLandingRepositoryProvider = vaccinationLandingRepositoryProvider;
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.vipLaneLandingRepositoryProvider = vipLaneLandingRepositoryProvider;
  }

  @Override
  public HandleUserChange get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // health pass through VIP lane landing; if one throws, the later ones are not asked and no
    // HandleUserChange is built.
    return newInstance(healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), sessionManagerProvider.get(), verificationRepositoryProvider.get(), vaccinationLandingRepositoryProvider.get(), experienceRepositoryProvider.get(), vipLaneLandingRepositoryProvider.get());
  }

  public static HandleUserChange_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<VaccinationLandingRepository> vaccinationLandingRepositoryProvider,
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<VipLaneLandingRepository> vipLaneLandingRepositoryProvider) {
    return new HandleUserChange_Factory(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider, sessionManagerProvider, verificationRepositoryProvider, vaccinationLandingRepositoryProvider, experienceRepositoryProvider, vipLaneLandingRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the HandleUserChange constructor in the same order; every
   * parameter has a different type, so a reordered call fails to compile instead of silently
   * swapping dependencies.
   */
  public static HandleUserChange newInstance(HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository,
      SessionManager sessionManager, VerificationRepository verificationRepository,
      VaccinationLandingRepository vaccinationLandingRepository,
      ExperienceRepository experienceRepository,
      VipLaneLandingRepository vipLaneLandingRepository) {
    return new HandleUserChange(healthPassRepository, selectedOrganizationRepository, sessionManager, verificationRepository, vaccinationLandingRepository, experienceRepository, vipLaneLandingRepository);
  }
}
