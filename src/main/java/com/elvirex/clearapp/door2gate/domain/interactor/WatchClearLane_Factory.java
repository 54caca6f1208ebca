/*
 * Lets Dagger build WatchClearLane from a ClearLaneWaitCache: create() stores a cache provider,
 * and each get() reads the provider and hands the cache to newInstance(), which runs the
 * constructor.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import com.elvirex.clearapp.door2gate.data.repository.ClearLaneWaitCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchClearLane_Factory implements Factory<WatchClearLane> {
  private final Provider<ClearLaneWaitCache> clearLaneWaitCacheProvider;

  private WatchClearLane_Factory(Provider<ClearLaneWaitCache> clearLaneWaitCacheProvider) {
    this.clearLaneWaitCacheProvider = clearLaneWaitCacheProvider;
  }

  @Override
  public WatchClearLane get() {
    // No instance is kept here, so two get() calls yield two WatchClearLane objects; whether they
    // share one cache is up to the provider.
    return newInstance(clearLaneWaitCacheProvider.get());
  }

  public static WatchClearLane_Factory create(Provider<ClearLaneWaitCache> clearLaneWaitCacheProvider) {
    return new WatchClearLane_Factory(clearLaneWaitCacheProvider);
  }

  // Static, so code already holding a cache can build the interactor without a factory or
  // provider.
  public static WatchClearLane newInstance(ClearLaneWaitCache clearLaneWaitCache) {
    return new WatchClearLane(clearLaneWaitCache);
  }
}
