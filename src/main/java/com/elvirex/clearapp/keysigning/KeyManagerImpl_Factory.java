package com.elvirex.clearapp.keysigning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory consulted whenever the graph needs a KeyManagerImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyManagerImpl_Factory implements Factory<KeyManagerImpl> {
  @Override
  public KeyManagerImpl get() {
    throw null;
  }
}
