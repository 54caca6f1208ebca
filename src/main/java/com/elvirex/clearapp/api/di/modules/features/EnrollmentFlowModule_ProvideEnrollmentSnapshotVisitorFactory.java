/*
 * Provides an EnrollmentSnapshotVisitor from an EnrollmentFlowModule; get() delegates to the
 * static helper, which calls the module and rejects null.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory implements Factory<com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor> {
  private final EnrollmentFlowModule module;

  /**
   * Private, so outside code can only obtain a factory through create.
   */
  private EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory(EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor get() {
    // The module is asked on every call; this class keeps no earlier visitor.
    return provideEnrollmentSnapshotVisitor(module);
  }

  public static EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory create(EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory(module);
  }

  public static com.elvirex.clearapp.domain.enrollment.EnrollmentSnapshotVisitor provideEnrollmentSnapshotVisitor(EnrollmentFlowModule instance) {
    // checkNotNullFromProvides turns a null visitor from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentSnapshotVisitor());
  }
}
