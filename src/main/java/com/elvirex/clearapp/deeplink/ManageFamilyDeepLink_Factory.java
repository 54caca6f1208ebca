package com.elvirex.clearapp.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies ManageFamilyDeepLink instances to the Hilt graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ManageFamilyDeepLink_Factory implements Factory<ManageFamilyDeepLink> {
  @Override
  public final Object get() {
    throw null;
  }
}
