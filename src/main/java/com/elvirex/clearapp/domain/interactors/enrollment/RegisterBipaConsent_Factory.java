/*
 * Builds RegisterBipaConsent objects for Dagger. create stores the two providers. Each get call
 * then pulls a SessionManager and a Logger from them and hands both to newInstance, which calls
 * the constructor. No instance is cached here, so every get returns a new object.
 */
package com.elvirex.clearapp.domain.interactors.enrollment;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.SessionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterBipaConsent_Factory implements Factory<RegisterBipaConsent> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private RegisterBipaConsent_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegisterBipaConsent get() {
    // Providers are resolved when get runs, not when the factory is built, so each new object
    // receives whatever the providers return at that moment.
    return newInstance(sessionManagerProvider.get(), loggerProvider.get());
  }

  public static RegisterBipaConsent_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider) {
    return new RegisterBipaConsent_Factory(sessionManagerProvider, loggerProvider);
  }

  public static RegisterBipaConsent newInstance(SessionManager sessionManager, Logger logger) {
    return new RegisterBipaConsent(sessionManager, logger);
  }
}
