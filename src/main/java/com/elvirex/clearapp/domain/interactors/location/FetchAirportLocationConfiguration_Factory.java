/*
 * Supplies FetchAirportLocationConfiguration to Dagger; the use case needs no dependencies, so one
 * shared factory object serves every request while get() still builds a fresh use case each time.
 */
package com.elvirex.clearapp.domain.interactors.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAirportLocationConfiguration_Factory implements Factory<FetchAirportLocationConfiguration> {
  @Override
  public FetchAirportLocationConfiguration get() {
    return newInstance();
  }

  public static FetchAirportLocationConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAirportLocationConfiguration newInstance() {
    return new FetchAirportLocationConfiguration();
  }

  /**
   * Holder idiom: INSTANCE is created the first time create touches this class, and JVM class
   * initialization keeps it to a single copy.
   */
  private static final class InstanceHolder {
    static final FetchAirportLocationConfiguration_Factory INSTANCE = new FetchAirportLocationConfiguration_Factory();
  }
}
