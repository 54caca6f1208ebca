/*
 * Supplies StartBiometricsFlow to the Dagger graph, built by the module from a
 * BiometricsOnboardingStep. create captures the module and the step provider. get resolves the
 * step and routes it through the static provideStartBiometricsFlow, which delegates to the module
 * and refuses a null return.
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
public final class EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep> biometricsOnboardingStepProvider;

  /**
   * Private constructor that only stores references; create is the way callers obtain an instance.
   */
  private EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep> biometricsOnboardingStepProvider) {
    this.module = module;
    this.biometricsOnboardingStepProvider = biometricsOnboardingStepProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow get() {
    return provideStartBiometricsFlow(module, biometricsOnboardingStepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep> biometricsOnboardingStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory(module, biometricsOnboardingStepProvider);
  }

  /**
   * Usable directly with an already-resolved step, bypassing the provider. It applies the same
   * null check through checkNotNullFromProvides, which throws NullPointerException when the module
   * returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow provideStartBiometricsFlow(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep biometricsOnboardingStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartBiometricsFlow(biometricsOnboardingStep));
  }
}
