/*
 * Dagger-generated binding for PrimeVaultPreferencesSetupOperation, which implements Dagger's
 * Factory interface so a component can request that type through get().
 */
package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimeVaultPreferencesSetupOperation_Factory implements Factory<PrimeVaultPreferencesSetupOperation> {
  @Override
  public PrimeVaultPreferencesSetupOperation get() {
    throw null;
  }
}
