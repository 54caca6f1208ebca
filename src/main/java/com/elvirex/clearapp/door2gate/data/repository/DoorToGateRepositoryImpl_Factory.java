/*
 * Declares a Dagger Factory bound to DoorToGateRepositoryImpl, recording no scope or qualifier and
 * holding no providers for any dependencies.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateRepositoryImpl_Factory implements Factory<DoorToGateRepositoryImpl> {
  @Override
  public DoorToGateRepositoryImpl get() {
    throw null;
  }
}
