/*
 * Dagger Factory for FaceCaptureConfigRepositoryImpl; it has no provider fields, no create and no
 * newInstance, only the get() override.
 */
package com.elvirex.clearapp.domain.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureConfigRepositoryImpl_Factory implements Factory<FaceCaptureConfigRepositoryImpl> {

  @Override
  public FaceCaptureConfigRepositoryImpl get() {
    throw null;
  }
}
