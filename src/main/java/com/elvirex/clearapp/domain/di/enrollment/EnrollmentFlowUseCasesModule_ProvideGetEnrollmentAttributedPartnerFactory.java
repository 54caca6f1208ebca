/*
 * Builds GetEnrollmentAttributedPartner objects for injection by passing the enrollment flow
 * supervisor to EnrollmentFlowUseCasesModule.provideGetEnrollmentAttributedPartner. The private
 * constructor forces construction through create, which only stores the module and the supervisor
 * provider; nothing is resolved until get.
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
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentAttributedPartnerFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentAttributedPartner> {
  /**
   * The module instance whose provide method does the real construction; this class adds only
   * provider resolution and the null check.
   */
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetEnrollmentAttributedPartnerFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentAttributedPartner get() {
    // Each call asks the provider for a supervisor anew, so whether instances are shared depends
    // on that provider's binding, not on this factory.
    return provideGetEnrollmentAttributedPartner(module, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentAttributedPartnerFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentAttributedPartnerFactory(module, enrollmentFlowSupervisorProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentAttributedPartner provideGetEnrollmentAttributedPartner(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnrollmentAttributedPartner(enrollmentFlowSupervisor));
  }
}
