/*
 * Supplies ProviderNameValidator objects, which need no dependencies: create() returns one shared
 * factory, and get() builds a fresh validator on each call.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import dagger.internal.Factory;

public final class ProviderNameValidator_Factory implements Factory<ProviderNameValidator> {
  @Override
  public ProviderNameValidator get() {
    return newInstance();
  }

  public static ProviderNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderNameValidator newInstance() {
    return new ProviderNameValidator();
  }

  /**
   * The JVM initializes this holder on first access from create(), creating the single factory
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final ProviderNameValidator_Factory INSTANCE = new ProviderNameValidator_Factory();
  }
}
