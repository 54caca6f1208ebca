package com.elvirex.clearapp.domain.interactors.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppendOmniChannelIdToUri; the graph calls get() whenever this type is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendOmniChannelIdToUri_Factory implements Factory<AppendOmniChannelIdToUri> {

  @Override
  public AppendOmniChannelIdToUri get() {
    throw null;
  }
}
