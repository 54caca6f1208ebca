package com.elvirex.clearapp.attestation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope, so the graph caches no AttestationServiceImpl and each request asks this factory
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestationServiceImpl_Factory implements Factory<AttestationServiceImpl> {
  @Override
  public final AttestationServiceImpl get() {
    throw null;
  }
}
