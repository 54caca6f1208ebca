package com.elvirex.clearapp.partner.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the PartnerLinkingCallbackViewModel key as a Factory<String>. get() and provide() both
 * delegate to KeyModule.provide(), so every call yields the same class-name string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerLinkingCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.d(PartnerLinkingCallbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerLinkingCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerLinkingCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
