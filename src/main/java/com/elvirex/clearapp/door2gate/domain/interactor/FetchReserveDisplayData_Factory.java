/*
 * Declares a Dagger Factory bound to FetchReserveDisplayData, recording no scope or qualifier and
 * holding no providers for dependencies.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchReserveDisplayData_Factory implements Factory<FetchReserveDisplayData> {
  @Override
  public FetchReserveDisplayData get() {
    throw null;
  }
}
