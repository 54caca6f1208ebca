package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.enrollment.step.ContactUsStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentFlowStepsModule_ProvideContactUsStepFactory implements Factory<ContactUsStep> {
  private EnrollmentFlowStepsModule module;

  private Provider<EnrollmentFlowSupervisor> supervisorProvider;

  @Override
  public ContactUsStep get() {
    return proxyProvideContactUsStep(module, supervisorProvider.get());
  }

  public static ContactUsStep proxyProvideContactUsStep(
      EnrollmentFlowStepsModule instance, EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    // A null return from provideContactUsStep throws a NullPointerException carrying this message,
    // so callers never receive a null step.
    return Preconditions.checkNotNull(instance.provideContactUsStep(enrollmentFlowSupervisor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
