/*
 * Factory for the KeyModule key-set entry. get() and the static provide() both forward to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerificationHealthPassSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from the module.
    return provide();
  }

  public static VerificationHealthPassSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the single instance is built lazily, only
    // once, and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerificationHealthPassSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VerificationHealthPassSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationHealthPassSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
