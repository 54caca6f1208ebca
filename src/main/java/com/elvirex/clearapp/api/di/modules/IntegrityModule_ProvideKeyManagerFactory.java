/*
 * Hands out the KeyManager created by IntegrityModule.provideKeyManager, which needs no injected
 * inputs.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.devicetrust.KeyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrityModule_ProvideKeyManagerFactory implements Factory<KeyManager> {
  /**
   * The only state, set once in the constructor.
   */
  private final IntegrityModule module;

  public IntegrityModule_ProvideKeyManagerFactory(IntegrityModule module) {
    this.module = module;
  }

  @Override
  public KeyManager get() {
    return provideKeyManager(module);
  }

  public static KeyManager provideKeyManager(IntegrityModule instance) {
    // Each call invokes the module method anew; a null return is rejected with
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyManager());
  }
}
