package com.elvirex.clearapp.feature.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger resolves AnalyticsHeadersProvider through this factory, so its type argument must match
 * the bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsHeadersProvider_Factory implements Factory<AnalyticsHeadersProvider> {
  @Override
  public final AnalyticsHeadersProvider get() {
    throw null;
  }
}
