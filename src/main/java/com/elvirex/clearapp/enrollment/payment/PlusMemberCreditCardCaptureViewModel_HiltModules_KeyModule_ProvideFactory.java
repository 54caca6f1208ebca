package com.elvirex.clearapp.enrollment.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusMemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static form usable without a factory instance.
   */
  public static String provideKey() {
    return Preconditions.d(PlusMemberCreditCardCaptureViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final PlusMemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlusMemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
