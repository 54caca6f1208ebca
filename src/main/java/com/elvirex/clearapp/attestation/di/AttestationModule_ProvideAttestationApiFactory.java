package com.elvirex.clearapp.attestation.di;

import com.elvirex.clearapp.attestation.AttestationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope means one AttestationApi is shared by every injection site, so it must hold no
 * per-caller state.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttestationModule_ProvideAttestationApiFactory implements Factory<AttestationApi> {
  @Override
  public final AttestationApi get() {
    throw null;
  }
}
