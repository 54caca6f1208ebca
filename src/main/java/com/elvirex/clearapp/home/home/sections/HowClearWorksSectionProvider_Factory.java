/*
 * Supplies dependency-free HowClearWorksSectionProvider objects through a single factory instance
 * kept in a lazily loaded holder.
 */
package com.elvirex.clearapp.home.home.sections;

import dagger.internal.Factory;

public final class HowClearWorksSectionProvider_Factory implements Factory<HowClearWorksSectionProvider> {
  @Override
  public HowClearWorksSectionProvider get() {
    return newInstance();
  }

  public static HowClearWorksSectionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HowClearWorksSectionProvider newInstance() {
    return new HowClearWorksSectionProvider();
  }

  private static final class InstanceHolder {
    private static final HowClearWorksSectionProvider_Factory INSTANCE = new HowClearWorksSectionProvider_Factory();
  }
}
