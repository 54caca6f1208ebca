/*
 * Wraps FAQCategoryLandingViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>. get()
 * and provideEnabled() both return its constant true.
 */
package com.elvirex.clearapp.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQCategoryLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return FAQCategoryLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built shared instance; class initialisation runs once, so every reader of INSTANCE sees
   * the same object.
   */
  private static final class InstanceHolder {
    private static final FAQCategoryLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQCategoryLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
