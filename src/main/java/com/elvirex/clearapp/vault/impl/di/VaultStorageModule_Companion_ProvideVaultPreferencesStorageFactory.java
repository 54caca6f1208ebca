/*
 * Dagger Factory binding whose get() supplies a WritableStorage of VaultPreferences; the empty
 * scope and qualifier metadata make the binding unscoped and unqualified, so its key is the
 * parameterized type alone.
 */
package com.elvirex.clearapp.vault.impl.di;

import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.vault.impl.VaultPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultStorageModule_Companion_ProvideVaultPreferencesStorageFactory implements Factory<WritableStorage<VaultPreferences>> {
  @Override
  public final WritableStorage<VaultPreferences> get() {
    throw null;
  }
}
