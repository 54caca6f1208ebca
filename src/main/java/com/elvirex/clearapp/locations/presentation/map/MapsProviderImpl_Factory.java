/*
 * Creates MapsProviderImpl through its no-argument constructor, a new object on each get; the
 * factory itself holds no state.
 */
package com.elvirex.clearapp.locations.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapsProviderImpl_Factory implements Factory<MapsProviderImpl> {
  @Override
  public MapsProviderImpl get() {
    return newInstance();
  }

  public static MapsProviderImpl newInstance() {
    return new MapsProviderImpl();
  }

  /**
   * Single shared instance of this stateless factory.
   */
  private static final class InstanceHolder {
    private static final MapsProviderImpl_Factory INSTANCE = new MapsProviderImpl_Factory();
  }
}
