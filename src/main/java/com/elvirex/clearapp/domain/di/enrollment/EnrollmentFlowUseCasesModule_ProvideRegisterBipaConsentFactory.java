package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterBipaConsent from the module's provideRegisterBipaConsent, using a Logger and a
 * SessionManager. Nothing is cached, so each get() creates a new one.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory implements Factory<RegisterBipaConsent> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory(
      EnrollmentFlowUseCasesModule module, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegisterBipaConsent get() {
    // Logger is resolved before SessionManager on every call.
    return provideChecked(module, loggerProvider.get(), sessionManagerProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory create(
      EnrollmentFlowUseCasesModule module, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory(module, loggerProvider, sessionManagerProvider);
  }

  public static RegisterBipaConsent provideChecked(EnrollmentFlowUseCasesModule instance,
      Logger logger, SessionManager sessionManager) {
    RegisterBipaConsent result = instance.provideRegisterBipaConsent(logger, sessionManager);
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
