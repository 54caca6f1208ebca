/*
 * Declares a Dagger Factory bound to FlightNotificationsChannelManager, carrying empty scope and
 * qualifier metadata and holding no providers for dependencies.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightNotificationsChannelManager_Factory implements Factory<FlightNotificationsChannelManager> {
  @Override
  public FlightNotificationsChannelManager get() {
    throw null;
  }
}
