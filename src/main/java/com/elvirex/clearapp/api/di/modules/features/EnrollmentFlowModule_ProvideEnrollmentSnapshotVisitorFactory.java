package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnrollmentSnapshotVisitor from EnrollmentFlowModule. Every get() calls the module again
 * and nothing is cached.
 */
public final class EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory implements Factory<EnrollmentSnapshotVisitor> {
  private final EnrollmentFlowModule module;

  public EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory(
      EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public EnrollmentSnapshotVisitor get() {
    return provideEnrollmentSnapshotVisitor(module);
  }

  public static EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory create(
      EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory(module);
  }

  public static EnrollmentSnapshotVisitor provideEnrollmentSnapshotVisitor(
      EnrollmentFlowModule instance) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideEnrollmentSnapshotVisitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
