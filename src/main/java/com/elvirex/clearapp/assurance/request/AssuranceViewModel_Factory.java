/*
 * Builds AssuranceViewModel objects from nine providers: saved state, a delayer, the assurance
 * repository, progress-screen resources, logging, analytics, authentication, and the enrollment
 * session and flow repositories. The static create wraps the providers in a factory. Its get
 * resolves all nine in constructor order on each call and hands them to newInstance. Each get
 * therefore builds a new view model, while the providers decide whether the objects behind it are
 * shared or fresh.
 */
package com.elvirex.clearapp.assurance.request;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.assurance.AssuranceAnalytics;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.repositories.AssuranceLogger;
import com.elvirex.clearapp.domain.repositories.AssuranceRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceViewModel_Factory implements Factory<AssuranceViewModel> {
  /**
   * The fields are final and set once in the constructor, so a factory always resolves against the
   * same nine providers.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<AssuranceRepository> repositoryProvider;

  private final Provider<GetProgressScreenResources> resourcesProvider;

  private final Provider<AssuranceLogger> loggerProvider;

  private final Provider<AssuranceAnalytics> analyticsProvider;

  private final Provider<AuthManager> managerProvider;

  private final Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  /**
   * Private, so create is the only way code outside this class makes a factory.
   */
  private AssuranceViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<AssuranceRepository> repositoryProvider, Provider<GetProgressScreenResources> resourcesProvider, Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider, Provider<AuthManager> managerProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    this.handleProvider = handleProvider;
    this.delayerProvider = delayerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public AssuranceViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops the call before the
    // later providers are resolved and before any view model exists.
    return newInstance(handleProvider.get(), delayerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), loggerProvider.get(), analyticsProvider.get(), managerProvider.get(), sessionRepositoryProvider.get(), flowRepositoryProvider.get());
  }

  /**
   * Takes providers rather than values, so building the factory triggers no dependency lookups.
   */
  public static AssuranceViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<AssuranceRepository> repositoryProvider, Provider<GetProgressScreenResources> resourcesProvider, Provider<AssuranceLogger> loggerProvider, Provider<AssuranceAnalytics> analyticsProvider, Provider<AuthManager> managerProvider, Provider<EnrollmentSessionRepository> sessionRepositoryProvider, Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    return new AssuranceViewModel_Factory(handleProvider, delayerProvider, repositoryProvider, resourcesProvider, loggerProvider, analyticsProvider, managerProvider, sessionRepositoryProvider, flowRepositoryProvider);
  }

  /**
   * Can be called directly when all nine values are already at hand. Argument order is fixed by
   * the constructor; for example, screens is the GetProgressScreenResources value and comes
   * fourth.
   */
  public static AssuranceViewModel newInstance(SavedStateHandle handle, Delayer delayer,
      AssuranceRepository repository, GetProgressScreenResources screens, AssuranceLogger logger,
      AssuranceAnalytics analytics, AuthManager authManager,
      EnrollmentSessionRepository enrollmentSessionRepository,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new AssuranceViewModel(handle, delayer, repository, screens, logger, analytics, authManager, enrollmentSessionRepository, enrollmentFlowRepository);
  }
}
