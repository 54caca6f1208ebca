/*
 * Implements Dagger's Factory contract for the ReleaseSecureFaceClientAttestationFlag type in this
 * package, with empty scope and qualifier metadata and no dependency providers, fields or
 * constructor.
 */
package com.elvirex.clearapp.oidcauth.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseSecureFaceClientAttestationFlag_Factory implements Factory<ReleaseSecureFaceClientAttestationFlag> {
  @Override
  public ReleaseSecureFaceClientAttestationFlag get() {
    throw null;
  }
}
