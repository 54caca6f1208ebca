package com.elvirex.clearapp.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies DeepLinkUriBuilder instances to the Hilt graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkUriBuilder_Factory implements Factory<DeepLinkUriBuilder> {
  @Override
  public final Object get() {
    throw null;
  }
}
