/*
 * Dagger Factory for DeviceCheckTransaction whose whole body is get(); it stores no providers and
 * defines no static helpers.
 */
package com.elvirex.clearapp.domain.logger.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceCheckTransaction_Factory implements Factory<DeviceCheckTransaction> {

  @Override
  public DeviceCheckTransaction get() {
    throw null;
  }
}
