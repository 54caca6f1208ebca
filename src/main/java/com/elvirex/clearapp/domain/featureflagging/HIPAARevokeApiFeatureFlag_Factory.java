/*
 * Supplies HIPAARevokeApiFeatureFlag objects through the no-argument constructor; create() hands
 * out one shared factory, while get() and newInstance() build a new flag on every call.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIPAARevokeApiFeatureFlag_Factory implements Factory<HIPAARevokeApiFeatureFlag> {
  @Override
  public HIPAARevokeApiFeatureFlag get() {
    return newInstance();
  }

  public static HIPAARevokeApiFeatureFlag_Factory create() {
    // Reading the holder's field initialises InstanceHolder on the first call, so the shared
    // factory is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static HIPAARevokeApiFeatureFlag newInstance() {
    return new HIPAARevokeApiFeatureFlag();
  }

  private static final class InstanceHolder {
    private static final HIPAARevokeApiFeatureFlag_Factory INSTANCE = new HIPAARevokeApiFeatureFlag_Factory();
  }
}
