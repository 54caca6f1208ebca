package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out GetEnrollmentBiographics built by the module from an EnrollmentFlowSupervisor. The
 * supervisor is fetched anew on each get(), so whether calls share one supervisor depends on that
 * type's own binding.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory implements Factory<GetEnrollmentBiographics> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    this.module = module;
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public GetEnrollmentBiographics get() {
    return proxyProvideGetEnrollmentBiographics(module, supervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowSupervisor> supervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory(module, supervisorProvider);
  }

  /**
   * Static path that bypasses the providers but keeps the same guarantee: a null result throws
   * NullPointerException.
   */
  public static GetEnrollmentBiographics proxyProvideGetEnrollmentBiographics(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowSupervisor supervisor) {
    return Preconditions.checkNotNull(instance.getEnrollmentBiographics(supervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
