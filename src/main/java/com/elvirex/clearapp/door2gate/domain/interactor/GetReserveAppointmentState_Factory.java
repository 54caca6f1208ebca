/*
 * Declares a Dagger Factory bound to GetReserveAppointmentState, with empty scope and qualifier
 * metadata and no dependency providers stored.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReserveAppointmentState_Factory implements Factory<GetReserveAppointmentState> {
  @Override
  public GetReserveAppointmentState get() {
    throw null;
  }
}
