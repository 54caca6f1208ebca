package com.elvirex.clearapp.feature.analytics.impl.di;

import com.elvirex.clearapp.feature.analytics.impl.AnalyticsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AnalyticsApi for injection. The name ties it to a companion-object provider in
 * MobileAnalyticsModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileAnalyticsModule_Companion_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  @Override
  public final AnalyticsApi get() {
    throw null;
  }
}
