/*
 * Supplies BrazeDeepLinkNavigator through its no-argument constructor. get() and newInstance both
 * return a fresh instance on every call, since nothing is cached here.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import dagger.internal.Factory;

public final class BrazeDeepLinkNavigator_Factory implements Factory<BrazeDeepLinkNavigator> {
  @Override
  public BrazeDeepLinkNavigator get() {
    return newInstance();
  }

  public static BrazeDeepLinkNavigator newInstance() {
    return new BrazeDeepLinkNavigator();
  }

  private static final class InstanceHolder {
  }
}
