/*
 * Declares a Dagger Factory bound to DeleteTrackedFlight, with empty scope and qualifier metadata
 * and no dependency providers.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteTrackedFlight_Factory implements Factory<DeleteTrackedFlight> {
  @Override
  public DeleteTrackedFlight get() {
    throw null;
  }
}
