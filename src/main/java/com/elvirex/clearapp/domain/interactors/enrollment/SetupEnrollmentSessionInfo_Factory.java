/*
 * Lets Dagger build SetupEnrollmentSessionInfo from an EnrollmentSessionRepository. The factory
 * stores the repository provider given to create. get resolves it and calls newInstance, which
 * runs the interactor's constructor.
 */
package com.elvirex.clearapp.domain.interactors.enrollment;

import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupEnrollmentSessionInfo_Factory implements Factory<SetupEnrollmentSessionInfo> {
  /**
   * Resolved on every get, so the interactor receives whatever repository instance the repository
   * binding supplies at that moment.
   */
  private final Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  private SetupEnrollmentSessionInfo_Factory(Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SetupEnrollmentSessionInfo get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SetupEnrollmentSessionInfo_Factory create(Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
    return new SetupEnrollmentSessionInfo_Factory(sessionRepositoryProvider);
  }

  /**
   * A static constructor call for code that already has a repository.
   */
  public static SetupEnrollmentSessionInfo newInstance(EnrollmentSessionRepository sessionRepository) {
    return new SetupEnrollmentSessionInfo(sessionRepository);
  }
}
