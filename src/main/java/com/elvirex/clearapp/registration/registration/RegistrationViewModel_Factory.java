/*
 * Supplies RegistrationViewModel to the dependency graph. The constructor keeps six providers: the
 * enrollment repository, analytics, logger, consent interactor, enrollment session repository and
 * SavedStateHandle. get() resolves all six in constructor order and passes them to newInstance(),
 * which is the one place the view model is constructed. The factory keeps no other state, so any
 * sharing between view models comes from the providers' own scopes.
 */
package com.elvirex.clearapp.registration.registration;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.RegistrationLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private Provider<EnrollmentRepository> repositoryProvider;

  private Provider<RegistrationAnalytics> analyticsProvider;

  private Provider<RegistrationLogger> loggerProvider;

  private Provider<RegisterConsent> consentProvider;

  private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  /**
   * This provider supplies the view model's SavedStateHandle. It is resolved again on every get(),
   * just like the other five.
   */
  private Provider<SavedStateHandle> handleProvider;

  public RegistrationViewModel_Factory(Provider<EnrollmentRepository> repositoryProvider,
      Provider<RegistrationAnalytics> analyticsProvider,
      Provider<RegistrationLogger> loggerProvider,
      Provider<RegisterConsent> consentProvider,
      Provider<EnrollmentSessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.consentProvider = consentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.handleProvider = handleProvider;
  }

  /**
   * Each call builds a new view model and asks every provider again. Nothing is cached between
   * calls.
   */
  @Override
  public RegistrationViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), consentProvider.get(), sessionRepositoryProvider.get(), handleProvider.get());
  }

  /**
   * The six arguments must stay in the constructor's order. Since all six types differ, a mismatch
   * fails to compile rather than passing the wrong object.
   */
  public static RegistrationViewModel newInstance(EnrollmentRepository repository,
      RegistrationAnalytics analytics, RegistrationLogger logger, RegisterConsent consent,
      EnrollmentSessionRepository sessionRepository, SavedStateHandle handle) {
    return new RegistrationViewModel(repository, analytics, logger, consent, sessionRepository, handle);
  }
}
