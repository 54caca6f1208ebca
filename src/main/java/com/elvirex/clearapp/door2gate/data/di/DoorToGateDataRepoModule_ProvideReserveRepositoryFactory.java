package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ReserveRepository binding from DoorToGateDataRepoModule, keyed by the interface
 * type with no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideReserveRepositoryFactory implements Factory<ReserveRepository> {
  @Override
  public ReserveRepository get() {
    throw null;
  }
}
