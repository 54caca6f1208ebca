package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteEnrollment. It needs both EnrollmentRepository and EnrollmentFlowRepository, plus
 * UserManager, SessionManager and Analytics.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory implements Factory<DeleteEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The constructor stores references only. A null provider fails later, at get(), not here.
   */
  public EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public DeleteEnrollment get() {
    // All five dependencies are resolved on each call, in the listed order, before the module
    // method runs. An exception from any provider aborts the call before DeleteEnrollment is
    // built.
    return provideDeleteEnrollment(module, enrollmentRepositoryProvider.get(), userManagerProvider.get(), sessionManagerProvider.get(), analyticsProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory(module, enrollmentRepositoryProvider, userManagerProvider, sessionManagerProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
  }

  public static DeleteEnrollment provideDeleteEnrollment(EnrollmentFlowUseCasesModule instance,
      EnrollmentRepository enrollmentRepository, UserManager userManager,
      SessionManager sessionManager, Analytics analytics,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDeleteEnrollment(enrollmentRepository, userManager, sessionManager, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
