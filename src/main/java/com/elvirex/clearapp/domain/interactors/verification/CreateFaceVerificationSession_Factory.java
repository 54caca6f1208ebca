/*
 * Supplies CreateFaceVerificationSession, which needs a VerificationRepository, a UserManager, an
 * Analytics and an EnrollmentFlowRepository. The static create method builds the factory from four
 * providers, get() resolves each of them on every call and passes the results to newInstance, and
 * newInstance calls the constructor directly. The four dependencies keep the same order in create,
 * the constructor, get() and newInstance, and that order has to stay aligned in all four places
 * when a dependency is added or removed.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFaceVerificationSession_Factory implements Factory<CreateFaceVerificationSession> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<UserManager> managerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Named after its type rather than as a generic repositoryProvider, which keeps it distinct from
   * the VerificationRepository provider above.
   */
  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public static CreateFaceVerificationSession_Factory create(Provider<VerificationRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new CreateFaceVerificationSession_Factory(repositoryProvider, managerProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public CreateFaceVerificationSession_Factory(
      Provider<VerificationRepository> repositoryProvider, Provider<UserManager> managerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public CreateFaceVerificationSession get() {
    // Providers are queried left to right: verification repository, user manager, analytics, then
    // enrollment flow repository.
    return newInstance(repositoryProvider.get(), managerProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static CreateFaceVerificationSession newInstance(
      VerificationRepository verificationRepository, UserManager userManager, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new CreateFaceVerificationSession(verificationRepository, userManager, analytics, enrollmentFlowRepository);
  }
}
