/*
 * Dagger factory for VenueAccessInitFlowDelegate, which is built with no arguments; create() hands
 * back one shared factory and each get() returns a fresh delegate from newInstance().
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueAccessInitFlowDelegate_Factory implements Factory<VenueAccessInitFlowDelegate> {
  @Override
  public VenueAccessInitFlowDelegate get() {
    return newInstance();
  }

  public static VenueAccessInitFlowDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueAccessInitFlowDelegate newInstance() {
    return new VenueAccessInitFlowDelegate();
  }

  /**
   * Holder defers creating the shared factory until create() is first called; class initialisation
   * makes it thread-safe.
   */
  private static final class InstanceHolder {
    static final VenueAccessInitFlowDelegate_Factory INSTANCE = new VenueAccessInitFlowDelegate_Factory();
  }
}
