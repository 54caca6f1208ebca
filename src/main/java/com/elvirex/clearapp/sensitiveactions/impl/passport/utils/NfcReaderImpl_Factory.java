package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for NfcReaderImpl, resolved by the component wherever that type is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcReaderImpl_Factory implements Factory<NfcReaderImpl> {
  @Override
  public NfcReaderImpl get() {
    throw null;
  }
}
