/*
 * Supplies the key-set entry by forwarding to KeyModule.provide, which returns the constant true.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerificationVenueOrgSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes that constant into a Boolean on every call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance; the nested holder class creates it on first access, so no lock is
   * needed.
   */
  public static VerificationVenueOrgSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static shortcut that skips the factory object.
   */
  public static boolean provide() {
    return VerificationVenueOrgSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VerificationVenueOrgSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationVenueOrgSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
