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

/**
 * Unscoped: every get() creates a new AssuranceViewModel and resolves all nine providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssuranceViewModel_Factory implements Factory<AssuranceViewModel> {
  private Provider<SavedStateHandle> handleProvider;

  private Provider<Delayer> delayerProvider;

  private Provider<AssuranceRepository> repositoryProvider;

  private Provider<GetProgressScreenResources> resourcesProvider;

  private Provider<AssuranceLogger> loggerProvider;

  private Provider<AssuranceAnalytics> analyticsProvider;

  private Provider<AuthManager> managerProvider;

  private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

  private Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  @Override
  public AssuranceViewModel get() {
    // Arguments go in constructor order. All nine parameter types differ, so a swapped argument
    // fails to compile instead of being miswired.
    return newInstance(handleProvider.get(), delayerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), loggerProvider.get(), analyticsProvider.get(), managerProvider.get(), sessionRepositoryProvider.get(), flowRepositoryProvider.get());
  }

  /**
   * Lets callers supply their own Delayer, repositories and AuthManager directly.
   * GetProgressScreenResources arrives as the screens parameter.
   */
  public static AssuranceViewModel newInstance(SavedStateHandle handle, Delayer delayer,
      AssuranceRepository repository, GetProgressScreenResources screens, AssuranceLogger logger,
      AssuranceAnalytics analytics, AuthManager authManager,
      EnrollmentSessionRepository enrollmentSessionRepository,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new AssuranceViewModel(handle, delayer, repository, screens, logger, analytics, authManager, enrollmentSessionRepository, enrollmentFlowRepository);
  }
}
