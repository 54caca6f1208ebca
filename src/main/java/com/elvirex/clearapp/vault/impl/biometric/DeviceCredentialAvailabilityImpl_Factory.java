/*
 * Dagger factory that builds DeviceCredentialAvailabilityImpl with its no-argument constructor;
 * the empty scope metadata leaves it unscoped, so each get() call returns a new instance.
 */
package com.elvirex.clearapp.vault.impl.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceCredentialAvailabilityImpl_Factory implements Factory<DeviceCredentialAvailabilityImpl> {
  @Override
  public final DeviceCredentialAvailabilityImpl get() {
    return new DeviceCredentialAvailabilityImpl();
  }
}
