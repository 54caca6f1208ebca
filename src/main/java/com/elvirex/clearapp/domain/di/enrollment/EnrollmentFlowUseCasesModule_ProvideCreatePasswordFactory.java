package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword;
import com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreatePassword from the FreeCreatePassword and PlusCreatePassword variants plus the
 * EnrollmentFlowSupervisor.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory implements Factory<CreatePassword> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<FreeCreatePassword> freeCreatePasswordProvider;

  private final Provider<PlusCreatePassword> plusCreatePasswordProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<FreeCreatePassword> freeCreatePasswordProvider,
      Provider<PlusCreatePassword> plusCreatePasswordProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.freeCreatePasswordProvider = freeCreatePasswordProvider;
    this.plusCreatePasswordProvider = plusCreatePasswordProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public CreatePassword get() {
    // The two password variants are passed as providers, not instances, so this call builds
    // neither of them. Only the supervisor is resolved up front, and the module method decides
    // which variant to fetch, if any.
    return provideCreatePassword(module, freeCreatePasswordProvider, plusCreatePasswordProvider, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<FreeCreatePassword> freeCreatePasswordProvider,
      Provider<PlusCreatePassword> plusCreatePasswordProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory(module, freeCreatePasswordProvider, plusCreatePasswordProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Taking Provider parameters keeps that choice deferred for direct callers of this static method
   * too.
   */
  public static CreatePassword provideCreatePassword(EnrollmentFlowUseCasesModule instance,
      Provider<FreeCreatePassword> freeCreatePassword,
      Provider<PlusCreatePassword> plusCreatePassword,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null CreatePassword from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCreatePassword(freeCreatePassword, plusCreatePassword, enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
