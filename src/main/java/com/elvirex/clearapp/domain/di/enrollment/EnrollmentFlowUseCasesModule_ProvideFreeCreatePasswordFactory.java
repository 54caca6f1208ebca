package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep;
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FreeCreatePassword. This is the widest dependency set among these factories: thirteen
 * values spanning a step, five repositories, three managers, a partner lookup, a feature flag, a
 * Delayer and analytics.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory implements Factory<FreeCreatePassword> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<CreatePasswordStep> createPasswordStepProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FirstTimeRepository> firstTimeRepositoryProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeamAffinitiesRepository> teamAffinitiesRepositoryProvider;

  private final Provider<IntegrationsManager> integrationsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor only stores the thirteen providers. Creating the factory builds none of them,
   * and a null provider is not detected until get().
   */
  public EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory(
      EnrollmentFlowUseCasesModule module, Provider<CreatePasswordStep> createPasswordStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Delayer> delayerProvider, Provider<Analytics> analyticsProvider,
      Provider<TeamAffinitiesRepository> teamAffinitiesRepositoryProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.createPasswordStepProvider = createPasswordStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
    this.delayerProvider = delayerProvider;
    this.analyticsProvider = analyticsProvider;
    this.teamAffinitiesRepositoryProvider = teamAffinitiesRepositoryProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FreeCreatePassword get() {
    // All thirteen providers are resolved on every call, in the order listed, even if the module
    // method uses only some of them. A provider that throws therefore stops every
    // FreeCreatePassword request. If this factory backs the provider handed to CreatePassword,
    // that cost is paid only when that provider is asked.
    return provideFreeCreatePassword(module, createPasswordStepProvider.get(), enrollmentRepositoryProvider.get(), authenticationRepositoryProvider.get(), firstTimeRepositoryProvider.get(), findPartnerByIdProvider.get(), externalLinkingFeatureFlagProvider.get(), delayerProvider.get(), analyticsProvider.get(), teamAffinitiesRepositoryProvider.get(), integrationsManagerProvider.get(), sessionManagerProvider.get(), enrollmentFlowRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * The parameter order matches the constructor and the static provide method. Each type appears
   * once, so swapping two arguments is a compile error rather than a silent miswiring.
   */
  public static EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory create(
      EnrollmentFlowUseCasesModule module, Provider<CreatePasswordStep> createPasswordStepProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirstTimeRepository> firstTimeRepositoryProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider,
      Provider<Delayer> delayerProvider, Provider<Analytics> analyticsProvider,
      Provider<TeamAffinitiesRepository> teamAffinitiesRepositoryProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory(module, createPasswordStepProvider, enrollmentRepositoryProvider, authenticationRepositoryProvider, firstTimeRepositoryProvider, findPartnerByIdProvider, externalLinkingFeatureFlagProvider, delayerProvider, analyticsProvider, teamAffinitiesRepositoryProvider, integrationsManagerProvider, sessionManagerProvider, enrollmentFlowRepositoryProvider, userManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all thirteen values. It applies the same null
   * check as get().
   */
  public static FreeCreatePassword provideFreeCreatePassword(EnrollmentFlowUseCasesModule instance,
      CreatePasswordStep createPasswordStep, EnrollmentRepository enrollmentRepository,
      AuthenticationRepository authenticationRepository,
      FirstTimeRepository firstTimeRepository, FindPartnerById findPartnerById,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag, Delayer delayer, Analytics analytics,
      TeamAffinitiesRepository teamAffinitiesRepository,
      IntegrationsManager integrationsManager, SessionManager sessionManager,
      EnrollmentFlowRepository enrollmentFlowRepository, UserManager userManager) {
    // Throws NullPointerException with this message if the module method returns null, so
    // FreeCreatePassword is never null for its consumers.
    return Preconditions.checkNotNull(instance.provideFreeCreatePassword(createPasswordStep, enrollmentRepository, authenticationRepository, firstTimeRepository, findPartnerById, externalLinkingFeatureFlag, delayer, analytics, teamAffinitiesRepository, integrationsManager, sessionManager, enrollmentFlowRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
