/*
 * Builds the FreeCreatePassword interactor from thirteen dependencies: the CreatePasswordStep,
 * five repositories, the FindPartnerById interactor, the ExternalLinkingFeatureFlag, a Delayer,
 * Analytics and three managers. create captures the module and the thirteen providers. Each get
 * resolves every provider in declaration order and passes the results to
 * provideFreeCreatePassword, which calls the module and null-checks the return. Because all
 * thirteen are resolved before the module is called, a failure in any one provider means no
 * FreeCreatePassword is built.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded; each get returns whatever the module method returns at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep> createPasswordStepProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider;

  /**
   * FindPartnerById is itself an interactor, so resolving this provider obtains another interactor
   * before the module is reached.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider;

  private final Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> featureFlagProvider;

  /**
   * A Delayer from the coroutine package, passed like any other dependency; the factory itself
   * never delays.
   */
  private final Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * The only dependency from the teamaffinities package rather than the domain package, so this
   * factory joins the two packages when the interactor is built.
   */
  private final Provider<com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository> teamAffinitiesRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * UserManager is the last argument, so it is the last provider resolved in get.
   */
  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  /**
   * The parameter order is the same here, in create, in get and in the module method. All thirteen
   * types differ, so any mismatch in order fails to compile instead of sending a value to the
   * wrong parameter.
   */
  private EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep> createPasswordStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> featureFlagProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository> teamAffinitiesRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    // Only assignments happen here; no provider is called, so building the factory creates none of
    // its dependencies.
    this.module = module;
    this.createPasswordStepProvider = createPasswordStepProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firstTimeRepositoryProvider = firstTimeRepositoryProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.delayerProvider = delayerProvider;
    this.analyticsProvider = analyticsProvider;
    this.teamAffinitiesRepositoryProvider = teamAffinitiesRepositoryProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword get() {
    // Providers are resolved strictly left to right, from createPasswordStepProvider to
    // userManagerProvider, so each get makes thirteen lookups.
    return provideFreeCreatePassword(module, createPasswordStepProvider.get(), enrollmentRepositoryProvider.get(), authenticationRepositoryProvider.get(), firstTimeRepositoryProvider.get(), findPartnerByIdProvider.get(), featureFlagProvider.get(), delayerProvider.get(), analyticsProvider.get(), teamAffinitiesRepositoryProvider.get(), integrationsManagerProvider.get(), sessionManagerProvider.get(), enrollmentFlowRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * The only public way to make this factory; it passes the thirteen providers to the private
   * constructor and resolves none of them.
   */
  public static EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep> createPasswordStepProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.AuthenticationRepository> authenticationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.FirstTimeRepository> firstTimeRepositoryProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider, Provider<com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag> featureFlagProvider, Provider<com.elvirex.clearapp.domain.coroutine.Delayer> delayerProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository> teamAffinitiesRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory(module, createPasswordStepProvider, enrollmentRepositoryProvider, authenticationRepositoryProvider, firstTimeRepositoryProvider, findPartnerByIdProvider, featureFlagProvider, delayerProvider, analyticsProvider, teamAffinitiesRepositoryProvider, integrationsManagerProvider, sessionManagerProvider, enrollmentFlowRepositoryProvider, userManagerProvider);
  }

  /**
   * Public, so code that already holds resolved dependencies can build the interactor without a
   * factory; the argument order follows the module's provideFreeCreatePassword exactly.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword provideFreeCreatePassword(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep createPasswordStep, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.AuthenticationRepository authenticationRepository, com.elvirex.clearapp.domain.repositories.FirstTimeRepository firstTimeRepository, com.elvirex.clearapp.domain.interactors.partner.FindPartnerById findPartnerById, com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag featureFlag, com.elvirex.clearapp.domain.coroutine.Delayer delayer, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository teamAffinitiesRepository, com.elvirex.clearapp.domain.managers.IntegrationsManager integrationsManager, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // The module method is called with the same thirteen values in the same order; if it returns
    // null, checkNotNullFromProvides throws a NullPointerException and nothing is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeCreatePassword(createPasswordStep, enrollmentRepository, authenticationRepository, firstTimeRepository, findPartnerById, featureFlag, delayer, analytics, teamAffinitiesRepository, integrationsManager, sessionManager, enrollmentFlowRepository, userManager));
  }
}
