package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The static form reads the key without an instance. get() delegates here, so both paths always
   * agree.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsOfUseStepValidationViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
