package com.elvirex.clearapp.door2gate.data.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DoorToGateCache; the empty metadata annotations mean no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateCache_Factory implements Factory<DoorToGateCache> {
  @Override
  public DoorToGateCache get() {
    throw null;
  }
}
