package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory implements Factory<EnrollmentFlowPersistenceVisitor> {
  private final EnrollmentFlowModule module;

  private final Provider<EnrollmentFlowRepository> repositoryProvider;

  public EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory(
      EnrollmentFlowModule module, Provider<EnrollmentFlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollmentFlowPersistenceVisitor get() {
    return proxyProvideEnrollmentFlowPersistenceVisitor(module, repositoryProvider.get());
  }

  public static EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory create(
      EnrollmentFlowModule module, Provider<EnrollmentFlowRepository> repositoryProvider) {
    return new EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory(module, repositoryProvider);
  }

  public static EnrollmentFlowPersistenceVisitor proxyProvideEnrollmentFlowPersistenceVisitor(
      EnrollmentFlowModule instance, EnrollmentFlowRepository enrollmentFlowRepository) {
    // This calls providePersistenceVisitor, whose name differs from this factory and proxy. Trace
    // it by that name. A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePersistenceVisitor(enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
