package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAllowedIdTypes from the module, built from a supervisor and a partner lookup.
 * Nothing is cached here, so every get() asks the module again with freshly obtained dependencies.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory implements Factory<GetAllowedIdTypes> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<FindPartnerById> partnerProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<FindPartnerById> partnerProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
    this.partnerProvider = partnerProvider;
  }

  @Override
  public GetAllowedIdTypes get() {
    // Java evaluates arguments left to right, so the supervisor is obtained before the partner
    // lookup. If either provider throws, the module method is never reached.
    return proxyProvideGetAllowedIdTypes(module, supervisorProvider.get(), partnerProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<FindPartnerById> partnerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory(module, supervisorProvider, partnerProvider);
  }

  public static GetAllowedIdTypes proxyProvideGetAllowedIdTypes(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowSupervisor supervisor,
      FindPartnerById partner) {
    // A null from the module method throws NullPointerException with this message, so it never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.getAllowedIdTypes(supervisor, partner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
