/*
 * Supplies KeyModule's key-set marker as a Factory<Boolean>: get() boxes provide(), which forwards
 * to KeyModule.provide(), and create() returns a single shared instance.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GuestScreeningChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestScreeningChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestScreeningChecklistViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder; the factory holds no state, so one
     * instance serves every caller.
     */
    static final GuestScreeningChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestScreeningChecklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
