package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep;
import com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for StartBiometricsFlow. It is built from the module and a
 * BiometricsOnboardingStep provider.
 */
public final class EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory implements Factory<StartBiometricsFlow> {
  private final EnrollmentFlowUseCasesModule module;
  
  private final Provider<BiometricsOnboardingStep> biometricsOnboardingStepProvider;
  
  public EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory(EnrollmentFlowUseCasesModule module, Provider<BiometricsOnboardingStep> biometricsOnboardingStepProvider) {
    this.module = module;
    this.biometricsOnboardingStepProvider = biometricsOnboardingStepProvider;
  }
  
  /**
   * The step provider is asked on every call, and the module method runs each time. This class
   * does not hold on to the result.
   */
  @Override
  public StartBiometricsFlow get() {
    return proxyProvideStartBiometricsFlow(module, biometricsOnboardingStepProvider.get());
  }
  
  public static EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<BiometricsOnboardingStep> biometricsOnboardingStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory(module, biometricsOnboardingStepProvider);
  }
  
  public static StartBiometricsFlow proxyProvideStartBiometricsFlow(
      EnrollmentFlowUseCasesModule instance,
      BiometricsOnboardingStep biometricsOnboardingStep) {
    // A null returned by startBiometricsFlow is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.startBiometricsFlow(biometricsOnboardingStep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
