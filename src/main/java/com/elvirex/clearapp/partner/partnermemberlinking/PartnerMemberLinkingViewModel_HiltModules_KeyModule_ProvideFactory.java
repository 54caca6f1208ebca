/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * view model's class-name string, with a null check on the way.
 */
package com.elvirex.clearapp.partner.partnermemberlinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerMemberLinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. Here the module returns a
    // literal, so a string always comes back.
    return (String) Preconditions.checkNotNullFromProvides(PartnerMemberLinkingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory instance, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final PartnerMemberLinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerMemberLinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
