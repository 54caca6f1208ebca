package com.elvirex.clearapp.feature.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger resolves ClearAnalyticsWrapperImpl through this factory, so its type argument must match
 * the bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearAnalyticsWrapperImpl_Factory implements Factory<ClearAnalyticsWrapperImpl> {
  @Override
  public final ClearAnalyticsWrapperImpl get() {
    throw null;
  }
}
