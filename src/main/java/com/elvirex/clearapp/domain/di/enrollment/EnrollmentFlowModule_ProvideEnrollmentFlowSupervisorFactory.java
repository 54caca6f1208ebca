/*
 * Supplies the EnrollmentFlowSupervisor by collecting nine dependencies and passing them, with the
 * module, to EnrollmentFlowModule.provideEnrollmentFlowSupervisor. The dependencies are the
 * persistence and snapshot visitors, DeleteEnrollment, analytics, four repositories and
 * UserManager. create stores the module and the nine providers. get resolves every provider in a
 * fixed order and calls the static provide method, which invokes the module and rejects null. The
 * persistence visitor it consumes is the type supplied by the persistence-visitor factory in this
 * package, and both draw on EnrollmentFlowRepository.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, but the class itself caches nothing; every get builds a new supervisor unless
 * the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory implements Factory<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> {
  /**
   * The module is supplied once at construction and reused for every get.
   */
  private final EnrollmentFlowModule module;

  /**
   * There is one provider per parameter of the module method, kept in the same order as those
   * parameters.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor> enrollmentFlowPersistenceVisitorProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor> enrollmentSnapshotVisitorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Another of the four repositories handed to the supervisor.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.UpdateRepository> updateRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  /**
   * Private; create is the only way in, and it forwards all ten arguments unchanged.
   */
  private EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory(EnrollmentFlowModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor> enrollmentFlowPersistenceVisitorProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor> enrollmentSnapshotVisitorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.UpdateRepository> updateRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    this.module = module;
    this.enrollmentFlowPersistenceVisitorProvider = enrollmentFlowPersistenceVisitorProvider;
    this.enrollmentSnapshotVisitorProvider = enrollmentSnapshotVisitorProvider;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor get() {
    // Providers are resolved left to right in parameter order. If one throws, the later providers
    // are not asked and the module method is not called. Each call repeats all nine lookups, so
    // unscoped dependencies come back as new objects every time.
    return provideEnrollmentFlowSupervisor(module, enrollmentFlowPersistenceVisitorProvider.get(), enrollmentSnapshotVisitorProvider.get(), deleteEnrollmentProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), updateRepositoryProvider.get(), memberRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory create(EnrollmentFlowModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor> enrollmentFlowPersistenceVisitorProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor> enrollmentSnapshotVisitorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment> deleteEnrollmentProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.UpdateRepository> updateRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory(module, enrollmentFlowPersistenceVisitorProvider, enrollmentSnapshotVisitorProvider, deleteEnrollmentProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider, updateRepositoryProvider, memberRepositoryProvider, userManagerProvider);
  }

  /**
   * Static, so a caller already holding all nine values can reach the module method without the
   * providers.
   */
  public static com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor provideEnrollmentFlowSupervisor(EnrollmentFlowModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor enrollmentFlowPersistenceVisitor, com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor enrollmentSnapshotVisitor, com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment deleteEnrollment, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.UpdateRepository updateRepository, com.elvirex.clearapp.domain.repositories.MemberRepository memberRepository, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // A null from the module method raises an exception here instead of being handed on to code
    // that depends on the supervisor.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentFlowSupervisor(enrollmentFlowPersistenceVisitor, enrollmentSnapshotVisitor, deleteEnrollment, analytics, selectedOrganizationRepository, enrollmentFlowRepository, updateRepository, memberRepository, userManager));
  }
}
