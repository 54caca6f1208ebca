package com.elvirex.clearapp.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies DeepLinkManager instances to the Hilt graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  @Override
  public final Object get() {
    throw null;
  }
}
