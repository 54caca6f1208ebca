package com.elvirex.clearapp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies FeatureFlaggingDataRepositoryImpl wherever it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlaggingDataRepositoryImpl_Factory implements Factory<FeatureFlaggingDataRepositoryImpl> {
  @Override
  public FeatureFlaggingDataRepositoryImpl get() {
    throw null;
  }
}
