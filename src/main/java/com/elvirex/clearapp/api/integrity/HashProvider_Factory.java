/*
 * Constructs HashProvider objects, which have no dependencies, and shares a single factory
 * instance through a holder class.
 */
package com.elvirex.clearapp.api.integrity;

import dagger.internal.Factory;

public final class HashProvider_Factory implements Factory<HashProvider> {
  @Override
  public HashProvider get() {
    return newInstance();
  }

  public static HashProvider_Factory create() {
    // Returns the one shared factory; the JVM creates it when InstanceHolder is first touched
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static HashProvider newInstance() {
    return new HashProvider();
  }

  private static final class InstanceHolder {
    private static final HashProvider_Factory INSTANCE = new HashProvider_Factory();
  }
}
