/*
 * Supplies a GetAllowedIdTypes instance to the Dagger graph by delegating to
 * EnrollmentFlowUseCasesModule.provideGetAllowedIdTypes. The component obtains the factory through
 * create. Each get call then resolves the flow supervisor and the partner lookup from their
 * providers at that moment and hands both to the module.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so the factory
 * keeps no result between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider;

  private EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes get() {
    // Providers are read in argument order, supervisor first, and only when get runs, never at
    // construction.
    return provideGetAllowedIdTypes(module, supervisorProvider.get(), findPartnerByIdProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> supervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory(module, supervisorProvider, findPartnerByIdProvider);
  }

  /**
   * Static so that code already holding concrete dependencies can build the object without
   * provider wrappers.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes provideGetAllowedIdTypes(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor supervisor, com.elvirex.clearapp.domain.interactors.partner.FindPartnerById findPartnerById) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllowedIdTypes(supervisor, findPartnerById));
  }
}
