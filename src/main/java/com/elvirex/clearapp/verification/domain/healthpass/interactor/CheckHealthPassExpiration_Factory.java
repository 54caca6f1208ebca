/*
 * Supplies new CheckHealthPassExpiration objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import dagger.internal.Factory;

public final class CheckHealthPassExpiration_Factory implements Factory<CheckHealthPassExpiration> {
  @Override
  public CheckHealthPassExpiration get() {
    return newInstance();
  }

  public static CheckHealthPassExpiration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckHealthPassExpiration newInstance() {
    return new CheckHealthPassExpiration();
  }

  /**
   * Initialized by the JVM on first use in create(), giving one lazily built factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CheckHealthPassExpiration_Factory INSTANCE = new CheckHealthPassExpiration_Factory();
  }
}
