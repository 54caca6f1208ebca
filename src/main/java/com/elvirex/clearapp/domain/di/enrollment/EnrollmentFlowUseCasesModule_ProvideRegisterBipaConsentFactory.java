/*
 * Produces RegisterBipaConsent from a Logger and a SessionManager. get pulls both from their
 * providers, and the static provideRegisterBipaConsent forwards them to the module, failing with a
 * NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  /**
   * The constructor calls neither provider, so the logger and session manager are first requested
   * on the first get.
   */
  private EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call asks the module again, so without a cache outside this class every consumer gets the
   * result of a fresh module call. The logger is resolved before the session manager.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent get() {
    return provideRegisterBipaConsent(module, loggerProvider.get(), sessionManagerProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory(module, loggerProvider, sessionManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and bypass the providers.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent provideRegisterBipaConsent(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.logger.Logger logger, com.elvirex.clearapp.domain.managers.SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterBipaConsent(logger, sessionManager));
  }
}
