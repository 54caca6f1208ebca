/*
 * Declares a Dagger Factory bound to ClearLaneWaitCache, carrying empty scope and qualifier
 * metadata and holding no dependency providers.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLaneWaitCache_Factory implements Factory<ClearLaneWaitCache> {
  @Override
  public ClearLaneWaitCache get() {
    throw null;
  }
}
