package com.elvirex.clearapp.payment.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the MemberCreditCardCaptureViewModel key as a Factory<String>. get() and provide() both
 * delegate to KeyModule.provide(), so every call yields the same class-name string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.d(MemberCreditCardCaptureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberCreditCardCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
