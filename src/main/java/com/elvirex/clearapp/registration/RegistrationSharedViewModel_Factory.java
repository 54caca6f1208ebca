/*
 * Builds RegistrationSharedViewModel from three dependencies held as providers. get asks each
 * provider for its value at call time and passes the user-creation interactor, failure-screen
 * tracker and enrollment-flow repository, in that order, to newInstance, which calls the
 * constructor.
 */
package com.elvirex.clearapp.registration;

import com.elvirex.clearapp.domain.interactors.registration.UserCreationInteractor;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationSharedViewModel_Factory implements Factory<RegistrationSharedViewModel> {
  /**
   * Holding providers rather than values defers resolution until get runs; whether each call
   * yields new or shared objects depends on each provider's binding.
   */
  private Provider<UserCreationInteractor> interactorProvider;

  private Provider<RegistrationFailureScreenTracker> trackerProvider;

  private Provider<EnrollmentFlowRepository> repositoryProvider;

  public RegistrationSharedViewModel_Factory(Provider<UserCreationInteractor> interactorProvider,
      Provider<RegistrationFailureScreenTracker> trackerProvider,
      Provider<EnrollmentFlowRepository> repositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationSharedViewModel get() {
    // The providers are asked in argument order; one that throws stops creation before the
    // constructor runs.
    return newInstance(interactorProvider.get(), trackerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static so that code holding ready instances can build the view model without providers; the
   * argument order must match the constructor.
   */
  public static RegistrationSharedViewModel newInstance(UserCreationInteractor interactor,
      RegistrationFailureScreenTracker tracker, EnrollmentFlowRepository repository) {
    return new RegistrationSharedViewModel(interactor, tracker, repository);
  }
}
