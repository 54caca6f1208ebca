/*
 * Supplies IterableAnalyticsWrapper through Dagger's Factory interface, building it without any
 * dependencies.
 */
package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class IterableAnalyticsWrapper_Factory implements Factory<IterableAnalyticsWrapper> {
  @Override
  public final IterableAnalyticsWrapper get() {
    // The binding has no scope, so every call yields a separate wrapper and nothing is cached
    // here.
    return new IterableAnalyticsWrapper();
  }

  public static final class InstanceHolder {
  }
}
