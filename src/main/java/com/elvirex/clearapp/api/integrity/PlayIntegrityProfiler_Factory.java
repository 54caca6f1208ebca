/*
 * A Dagger Factory for PlayIntegrityProfiler. It declares no provider fields, so get() receives no
 * dependencies, and the factory holds no state between calls.
 */
package com.elvirex.clearapp.api.integrity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayIntegrityProfiler_Factory implements Factory<PlayIntegrityProfiler> {
  @Override
  public PlayIntegrityProfiler get() {
    throw null;
  }
}
