/*
 * Dagger factory for BluetoothAvailabilityImpl; the type takes no dependencies, so get() calls its
 * no-argument constructor, and because it is unscoped each call hands out a fresh instance.
 */
package com.elvirex.clearapp.vault.impl.bluetooth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothAvailabilityImpl_Factory implements Factory<BluetoothAvailabilityImpl> {
  @Override
  public final BluetoothAvailabilityImpl get() {
    return new BluetoothAvailabilityImpl();
  }
}
