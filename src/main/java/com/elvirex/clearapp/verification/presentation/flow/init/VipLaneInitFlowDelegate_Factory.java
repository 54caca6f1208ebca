/*
 * Dagger factory for VipLaneInitFlowDelegate, built with no arguments; create() always returns the
 * same factory, and each get() makes a new delegate via newInstance().
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipLaneInitFlowDelegate_Factory implements Factory<VipLaneInitFlowDelegate> {
  @Override
  public VipLaneInitFlowDelegate get() {
    return newInstance();
  }

  public static VipLaneInitFlowDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipLaneInitFlowDelegate newInstance() {
    return new VipLaneInitFlowDelegate();
  }

  /**
   * The shared factory is built on the first create() call, and class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final VipLaneInitFlowDelegate_Factory INSTANCE = new VipLaneInitFlowDelegate_Factory();
  }
}
