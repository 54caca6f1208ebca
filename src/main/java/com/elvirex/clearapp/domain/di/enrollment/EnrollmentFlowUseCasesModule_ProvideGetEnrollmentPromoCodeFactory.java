/*
 * Creates GetEnrollmentPromoCode on demand by resolving the EnrollmentFlowSupervisor and calling
 * the module's provideGetEnrollmentPromoCode. The factory holds only the module and one provider,
 * caches nothing, and rejects a null result.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * A provider rather than a direct supervisor, so the lookup is deferred to get and repeated each
   * time.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode get() {
    return provideGetEnrollmentPromoCode(module, supervisorProvider.get());
  }

  /**
   * The only way to build the factory from outside; it performs no lookups and no null checks on
   * its arguments.
   */
  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory(module, supervisorProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode provideGetEnrollmentPromoCode(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor) {
    // checkNotNullFromProvides converts a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnrollmentPromoCode(supervisor));
  }
}
