/*
 * Supplies an EnrollmentFlowPersistenceVisitor by handing an EnrollmentFlowRepository from its
 * provider to EnrollmentFlowModule.provideEnrollmentFlowPersistenceVisitor and rejecting a null
 * result. The module instance is fixed at construction.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked Singleton, yet get still builds a new visitor on each call; a single
 * shared visitor therefore depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory implements Factory<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor> {
  private final EnrollmentFlowModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory(EnrollmentFlowModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor get() {
    // The repository is taken from its provider when get runs, not when the factory is built.
    return provideEnrollmentFlowPersistenceVisitor(module, enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory create(EnrollmentFlowModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory(module, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.enrollment.EnrollmentFlowPersistenceVisitor provideEnrollmentFlowPersistenceVisitor(EnrollmentFlowModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // Throws instead of returning null if the module method returns none.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentFlowPersistenceVisitor(enrollmentFlowRepository));
  }
}
