/*
 * Supplies FormatOvernightFlightTime to Dagger through its no-argument constructor, creating a
 * separate instance on every get call and keeping no providers or cached object.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatOvernightFlightTime_Factory implements Factory<FormatOvernightFlightTime> {
  @Override
  public FormatOvernightFlightTime get() {
    return new FormatOvernightFlightTime();
  }

  public static final class InstanceHolder {
  }
}
