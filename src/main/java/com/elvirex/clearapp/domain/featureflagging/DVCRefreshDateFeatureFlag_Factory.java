/*
 * Produces DVCRefreshDateFeatureFlag objects needing no inputs: get() hands off to newInstance(),
 * which calls the no-argument constructor and returns a new flag on each call.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DVCRefreshDateFeatureFlag_Factory implements Factory<DVCRefreshDateFeatureFlag> {
  @Override
  public DVCRefreshDateFeatureFlag get() {
    return newInstance();
  }

  public static DVCRefreshDateFeatureFlag newInstance() {
    return new DVCRefreshDateFeatureFlag();
  }

  /**
   * One factory instance, created when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final DVCRefreshDateFeatureFlag_Factory INSTANCE = new DVCRefreshDateFeatureFlag_Factory();
  }
}
