package com.elvirex.clearapp.sensitiveactions.impl.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls when a ReleaseSecureFaceClientAttestationFlag binding is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseSecureFaceClientAttestationFlag_Factory implements Factory<ReleaseSecureFaceClientAttestationFlag> {
  @Override
  public ReleaseSecureFaceClientAttestationFlag get() {
    throw null;
  }
}
