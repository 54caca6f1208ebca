package com.elvirex.clearapp.feature.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KillSwitchInHouseAnalyticsLibrary_Factory implements Factory<KillSwitchInHouseAnalyticsLibrary> {
  @Override
  public KillSwitchInHouseAnalyticsLibrary get() {
    throw null;}
}
