package com.elvirex.clearapp.feature.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger resolves MobileAnalyticsSenderImpl through this factory, so its type argument must match
 * the bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileAnalyticsSenderImpl_Factory implements Factory<MobileAnalyticsSenderImpl> {
  @Override
  public final MobileAnalyticsSenderImpl get() {
    throw null;
  }
}
