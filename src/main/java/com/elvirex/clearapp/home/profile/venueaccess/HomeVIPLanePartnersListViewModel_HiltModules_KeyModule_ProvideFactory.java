/*
 * Supplies, as a Dagger Factory of Boolean, the true value from
 * HomeVIPLanePartnersListViewModel_HiltModules.KeyModule.provide under the HiltViewModelMap.KeySet
 * qualifier. It keeps no state, so create returns one shared instance, and get only boxes the
 * static result.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVIPLanePartnersListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the single instance is made lazily and only once.
   */
  private static final class InstanceHolder {
    static final HomeVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
