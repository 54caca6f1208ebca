package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentAttributedPartner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEnrollmentAttributedPartner, derived only from the EnrollmentFlowSupervisor.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentAttributedPartnerFactory implements Factory<GetEnrollmentAttributedPartner> {
  private EnrollmentFlowUseCasesModule module;

  private Provider<EnrollmentFlowSupervisor> supervisorProvider;

  @Override
  public GetEnrollmentAttributedPartner get() {
    return proxyProvideGetEnrollmentAttributedPartner(module, supervisorProvider.get());
  }

  public static GetEnrollmentAttributedPartner proxyProvideGetEnrollmentAttributedPartner(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Turns a null result from the module into an immediate NullPointerException, so consumers
    // never hold a null use case.
    return Preconditions.checkNotNull(instance.getEnrollmentAttributedPartner(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
