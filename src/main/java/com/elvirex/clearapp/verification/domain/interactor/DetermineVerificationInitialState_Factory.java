/*
 * Supplies DetermineVerificationInitialState objects, which take six collaborators: the session
 * manager, the verification repository, the update repository, the user manager, the verification
 * flow repository and a ProfileMissingInformationEvent. The constructor or create stores one
 * provider for each, and every get call resolves all six and passes them to newInstance.
 * ProfileMissingInformationEvent_Factory, further down, implements Factory of that event type, so
 * one of its instances can serve as the last provider.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineVerificationInitialState_Factory implements Factory<DetermineVerificationInitialState> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  /**
   * Unlike the other fields, this provides a domain object rather than a repository or manager.
   * Each resolution may therefore return a separately built event object.
   */
  private final Provider<ProfileMissingInformationEvent> profileMissingInformationEventProvider;

  public DetermineVerificationInitialState_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<ProfileMissingInformationEvent> profileMissingInformationEventProvider) {
    // The six assignments follow the parameter order, and the providers are stored unresolved, so
    // none is called until get runs.
    this.sessionManagerProvider = sessionManagerProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.profileMissingInformationEventProvider = profileMissingInformationEventProvider;
  }

  @Override
  public DetermineVerificationInitialState get() {
    // The arguments are evaluated left to right, so the providers are called in field order, from
    // the session manager to the event. An exception from any of them stops the later ones from
    // being called, and nothing is built.
    return newInstance(sessionManagerProvider.get(), verificationRepositoryProvider.get(), updateRepositoryProvider.get(), userManagerProvider.get(), verificationFlowRepositoryProvider.get(), profileMissingInformationEventProvider.get());
  }

  /**
   * Takes the six providers in the same order as the constructor and only forwards them to it.
   */
  public static DetermineVerificationInitialState_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider,
      Provider<ProfileMissingInformationEvent> profileMissingInformationEventProvider) {
    return new DetermineVerificationInitialState_Factory(sessionManagerProvider, verificationRepositoryProvider, updateRepositoryProvider, userManagerProvider, verificationFlowRepositoryProvider, profileMissingInformationEventProvider);
  }

  /**
   * The parameter order here must match the argument order in get, since each position has a
   * distinct type. With resolved collaborators in hand, a caller can build the object directly.
   */
  public static DetermineVerificationInitialState newInstance(SessionManager sessionManager,
      VerificationRepository verificationRepository, UpdateRepository updateRepository,
      UserManager userManager, VerificationFlowRepository verificationFlowRepository,
      ProfileMissingInformationEvent profileMissingInformationEvent) {
    return new DetermineVerificationInitialState(sessionManager, verificationRepository, updateRepository, userManager, verificationFlowRepository, profileMissingInformationEvent);
  }
}
