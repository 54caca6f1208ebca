/*
 * Supplies CanShowFlightNotificationPermissionBanner to Dagger by calling its no-argument
 * constructor on each get, so every request receives a separate instance; no providers are needed.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanShowFlightNotificationPermissionBanner_Factory implements Factory<CanShowFlightNotificationPermissionBanner> {
  @Override
  public CanShowFlightNotificationPermissionBanner get() {
    return new CanShowFlightNotificationPermissionBanner();
  }

  public static final class InstanceHolder {
  }
}
