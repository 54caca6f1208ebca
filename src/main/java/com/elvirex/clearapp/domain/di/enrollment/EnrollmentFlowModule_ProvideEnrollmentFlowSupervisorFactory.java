package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor;
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor;
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the enrollment flow supervisor from nine providers plus the module. The result is only
 * as shared as the caller's wrapping makes it.
 */
public final class EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory implements Factory<EnrollmentFlowSupervisor> {
  private final EnrollmentFlowModule module;

  private final Provider<EnrollmentFlowPersistenceVisitor> visitorProvider;

  private final Provider<EnrollmentSnapshotVisitor> snapshotVisitorProvider;

  private final Provider<DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Every provider has a distinct type, so reordering these parameters fails to compile instead of
   * silently swapping dependencies. The order must still match create() and the module method.
   */
  public EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory(EnrollmentFlowModule module,
      Provider<EnrollmentFlowPersistenceVisitor> visitorProvider,
      Provider<EnrollmentSnapshotVisitor> snapshotVisitorProvider,
      Provider<DeleteEnrollment> deleteEnrollmentProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.visitorProvider = visitorProvider;
    this.snapshotVisitorProvider = snapshotVisitorProvider;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EnrollmentFlowSupervisor get() {
    // All nine providers are asked for values, in parameter order, before the module method runs.
    // A provider that throws stops the call before any supervisor is built, and the providers
    // called before it have already run.
    return proxyProvideEnrollmentFlowSupervisor(module, visitorProvider.get(), snapshotVisitorProvider.get(), deleteEnrollmentProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), updateRepositoryProvider.get(), memberRepositoryProvider.get(), userManagerProvider.get());
  }

  public static EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory create(
      EnrollmentFlowModule module, Provider<EnrollmentFlowPersistenceVisitor> visitorProvider,
      Provider<EnrollmentSnapshotVisitor> snapshotVisitorProvider,
      Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory(module, visitorProvider, snapshotVisitorProvider, deleteEnrollmentProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider, updateRepositoryProvider, memberRepositoryProvider, userManagerProvider);
  }

  public static EnrollmentFlowSupervisor proxyProvideEnrollmentFlowSupervisor(
      EnrollmentFlowModule instance, EnrollmentFlowPersistenceVisitor enrollmentFlowPersistenceVisitor,
      EnrollmentSnapshotVisitor enrollmentSnapshotVisitor,
      DeleteEnrollment deleteEnrollment, Analytics analytics,
      SelectedOrganizationRepository selectedOrganizationRepository,
      EnrollmentFlowRepository enrollmentFlowRepository, UpdateRepository updateRepository,
      MemberRepository memberRepository, UserManager userManager) {
    // A null supervisor from the module throws a NullPointerException here, so every step factory
    // that takes a supervisor gets a non-null one.
    return Preconditions.checkNotNull(instance.provideEnrollmentFlowSupervisor(enrollmentFlowPersistenceVisitor, enrollmentSnapshotVisitor, deleteEnrollment, analytics, selectedOrganizationRepository, enrollmentFlowRepository, updateRepository, memberRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
