/*
 * Factory for the Boolean key of SportsVIPLanePartnersListViewModel; the static provide forwards
 * to KeyModule.provide, so get always yields true.
 */
package com.elvirex.clearapp.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, so each call returns a Boolean holding true.
    return provide();
  }

  public static boolean provide() {
    return SportsVIPLanePartnersListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
