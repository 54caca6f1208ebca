package com.elvirex.clearapp.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies TRUE only as a presence marker for the view model key; the value itself carries
 * nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderMaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
