/*
 * Creates FindClearSectionProvider objects, which need no dependencies, through one shared
 * factory.
 */
package com.elvirex.clearapp.home.home.sections;

import dagger.internal.Factory;

public final class FindClearSectionProvider_Factory implements Factory<FindClearSectionProvider> {
  @Override
  public FindClearSectionProvider get() {
    return newInstance();
  }

  public static FindClearSectionProvider_Factory create() {
    // InstanceHolder is initialized on first access through JVM class initialization, so every
    // create() call returns the same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static FindClearSectionProvider newInstance() {
    return new FindClearSectionProvider();
  }

  private static final class InstanceHolder {
    private static final FindClearSectionProvider_Factory INSTANCE = new FindClearSectionProvider_Factory();
  }
}
