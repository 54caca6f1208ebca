/*
 * Declares a Dagger Factory binding for OverrideNfcReader that takes no providers, keeps no state,
 * and records no scope or qualifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverrideNfcReader_Factory implements Factory<OverrideNfcReader> {
  @Override
  public OverrideNfcReader get() {
    throw null;
  }
}
