package com.elvirex.clearapp.knowntravelernumber.impl.userchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberUserChangeListener_Factory implements Factory<KnownTravelerNumberUserChangeListener> {
  /**
   * Dagger factory binding for KnownTravelerNumberUserChangeListener, requested by the component
   * through get().
   */
  @Override
  public final KnownTravelerNumberUserChangeListener get() {
    throw null;
  }
}
