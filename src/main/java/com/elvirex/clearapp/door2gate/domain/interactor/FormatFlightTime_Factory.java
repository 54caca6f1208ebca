/*
 * Supplies FormatFlightTime to Dagger by calling its no-argument constructor on each get, so every
 * request gets its own instance and no providers are held.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatFlightTime_Factory implements Factory<FormatFlightTime> {
  @Override
  public FormatFlightTime get() {
    return new FormatFlightTime();
  }

  public static final class InstanceHolder {
  }
}
