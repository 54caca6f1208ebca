/*
 * Constructs CreateVerificationSession from a VerificationRepository, a UserManager and a
 * SessionManager, each held as a provider. create wraps the providers, get() resolves them and
 * forwards the values to newInstance, and newInstance invokes the constructor. Code that already
 * holds the three dependencies can therefore build the interactor without providers.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateVerificationSession_Factory implements Factory<CreateVerificationSession> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<UserManager> managerProvider;

  /**
   * Named sessionManagerProvider to set it apart from managerProvider, which supplies the
   * UserManager, and the two cannot be swapped without a compile error because their types differ.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateVerificationSession_Factory(Provider<VerificationRepository> repositoryProvider,
      Provider<UserManager> managerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static CreateVerificationSession_Factory create(Provider<VerificationRepository> repositoryProvider, Provider<UserManager> managerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new CreateVerificationSession_Factory(repositoryProvider, managerProvider, sessionManagerProvider);
  }

  @Override
  public CreateVerificationSession get() {
    // Builds a fresh interactor on each call, with arguments in constructor order: repository,
    // user manager, session manager.
    return newInstance(repositoryProvider.get(), managerProvider.get(), sessionManagerProvider.get());
  }

  public static CreateVerificationSession newInstance(VerificationRepository verificationRepository,
      UserManager userManager, SessionManager sessionManager) {
    return new CreateVerificationSession(verificationRepository, userManager, sessionManager);
  }
}
