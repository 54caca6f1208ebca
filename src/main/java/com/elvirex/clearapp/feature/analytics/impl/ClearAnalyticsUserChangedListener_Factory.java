package com.elvirex.clearapp.feature.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger resolves ClearAnalyticsUserChangedListener through this factory, so its type argument
 * must match the bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearAnalyticsUserChangedListener_Factory implements Factory<ClearAnalyticsUserChangedListener> {
  @Override
  public final ClearAnalyticsUserChangedListener get() {
    throw null;
  }
}
