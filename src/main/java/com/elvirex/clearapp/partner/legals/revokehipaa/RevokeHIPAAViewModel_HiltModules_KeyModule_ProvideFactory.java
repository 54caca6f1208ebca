/*
 * Dagger factory for KeyModule's key-set entry. Both get and the static provide forward to
 * KeyModule.provide, so every call yields true. create returns one shared, stateless instance.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RevokeHIPAAViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on the first call to create, which gives a lazily created
     * singleton without locking.
     */
    private static final RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevokeHIPAAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
