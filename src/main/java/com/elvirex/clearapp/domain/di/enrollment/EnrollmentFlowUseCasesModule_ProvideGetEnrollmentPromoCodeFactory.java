package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEnrollmentPromoCode from an EnrollmentFlowSupervisor. Each get() obtains the
 * supervisor from its provider again and keeps no instance of its own.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory implements Factory<GetEnrollmentPromoCode> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public GetEnrollmentPromoCode get() {
    return proxyProvideGetEnrollmentPromoCode(module, supervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory(module, supervisorProvider);
  }

  /**
   * Usable without providers when the supervisor is already at hand. Like get(), it refuses a null
   * result from the module.
   */
  public static GetEnrollmentPromoCode proxyProvideGetEnrollmentPromoCode(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowSupervisor supervisor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getEnrollmentPromoCode(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
