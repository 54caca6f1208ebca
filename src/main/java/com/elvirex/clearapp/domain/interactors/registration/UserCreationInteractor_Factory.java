/*
 * Creates UserCreationInteractor objects from seven injected providers: TouRepository,
 * PreEnrollmentRepository, EnrollmentRepository, Delayer, Login, RegistrationLogger and
 * SessionManager. The constructor or the static create stores those providers. get() resolves all
 * seven in one fixed order and passes them to newInstance, which forwards them positionally to the
 * interactor constructor. That order runs through the constructor, create, get and newInstance
 * alike, so adding, removing or reordering a dependency means changing all four together.
 */
package com.elvirex.clearapp.domain.interactors.registration;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.interactors.auth.Login;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.RegistrationLogger;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCreationInteractor_Factory implements Factory<UserCreationInteractor> {
  private final Provider<TouRepository> touRepositoryProvider;

  private final Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Delayer> delayerProvider;

  /**
   * Supplies the Login interactor that newInstance receives as its signInMember parameter.
   */
  private final Provider<Login> signInMemberProvider;

  private final Provider<RegistrationLogger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UserCreationInteractor_Factory(Provider<TouRepository> touRepositoryProvider,
      Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Delayer> delayerProvider, Provider<Login> signInMemberProvider,
      Provider<RegistrationLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.touRepositoryProvider = touRepositoryProvider;
    this.preEnrollmentRepositoryProvider = preEnrollmentRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.delayerProvider = delayerProvider;
    this.signInMemberProvider = signInMemberProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static counterpart of the constructor; each call builds a new factory from the seven
   * providers, taken in the same order as the constructor's parameters.
   */
  public static UserCreationInteractor_Factory create(Provider<TouRepository> touRepositoryProvider,
      Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Delayer> delayerProvider, Provider<Login> signInMemberProvider,
      Provider<RegistrationLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserCreationInteractor_Factory(touRepositoryProvider, preEnrollmentRepositoryProvider, enrollmentRepositoryProvider, delayerProvider, signInMemberProvider, loggerProvider, sessionManagerProvider);
  }

  @Override
  public UserCreationInteractor get() {
    // Each provider is asked once per call, in the same order as newInstance's parameters, and a
    // new interactor is returned every time. Nothing is resolved before an interactor is
    // requested, so a failing binding surfaces here rather than at factory construction.
    return newInstance(touRepositoryProvider.get(), preEnrollmentRepositoryProvider.get(), enrollmentRepositoryProvider.get(), delayerProvider.get(), signInMemberProvider.get(), loggerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Lets a caller that already holds all seven dependencies build the interactor directly, without
   * providers; the arguments reach the constructor unchanged and in this order.
   */
  public static UserCreationInteractor newInstance(TouRepository touRepository,
      PreEnrollmentRepository preEnrollmentRepository,
      EnrollmentRepository enrollmentRepository, Delayer delayer, Login signInMember,
      RegistrationLogger logger, SessionManager sessionManager) {
    return new UserCreationInteractor(touRepository, preEnrollmentRepository, enrollmentRepository, delayer, signInMember, logger, sessionManager);
  }
}
