/*
 * Exposes KeyModule's marker value as a Factory<Boolean> that the graph reads like any other
 * binding. One shared, stateless instance serves all callers.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsOfUseStepValidationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initialises on the first create call, so the single instance is built lazily,
   * once, and with thread safety from class loading.
   */
  private static final class InstanceHolder {
    private static final TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseStepValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
