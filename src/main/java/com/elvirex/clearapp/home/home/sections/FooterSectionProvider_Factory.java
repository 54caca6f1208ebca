/*
 * Supplies FooterSectionProvider objects, which need no dependencies, through one shared factory.
 */
package com.elvirex.clearapp.home.home.sections;

import dagger.internal.Factory;

public final class FooterSectionProvider_Factory implements Factory<FooterSectionProvider> {
  @Override
  public FooterSectionProvider get() {
    return newInstance();
  }

  public static FooterSectionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterSectionProvider newInstance() {
    return new FooterSectionProvider();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final FooterSectionProvider_Factory INSTANCE = new FooterSectionProvider_Factory();
  }
}
