/*
 * Supplies SensitiveActionRouterImpl, which takes no dependencies. get() calls the no-argument
 * constructor through newInstance, producing a new router each time.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionRouterImpl_Factory implements Factory<SensitiveActionRouterImpl> {
  @Override
  public SensitiveActionRouterImpl get() {
    return newInstance();
  }

  /**
   * Static, so callers can build a router without a factory instance.
   */
  public static SensitiveActionRouterImpl newInstance() {
    return new SensitiveActionRouterImpl();
  }

  private static final class InstanceHolder {
    private static final SensitiveActionRouterImpl_Factory INSTANCE = new SensitiveActionRouterImpl_Factory();
  }
}
