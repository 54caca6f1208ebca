/*
 * Supplies the key-set entry for PartnersViewModel through one shared factory. Both get and the
 * static provide return the module's constant true.
 */
package com.elvirex.clearapp.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PartnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created on first use of create, and class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PartnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
