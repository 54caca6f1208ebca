/*
 * Builds VaultPresenter from the screen and Navigator given at call time. It injects nothing, so
 * it holds no state, and create simply makes a new instance through the private constructor.
 * VaultPresenter_Factory_Impl forwards its create calls to get.
 */
package com.elvirex.clearapp.vault.impl;

import com.elvirex.clearapp.vault.VaultScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultPresenter_Factory {
  private VaultPresenter_Factory() {
  }

  public VaultPresenter get(VaultScreen screen, Navigator navigator) {
    return newInstance(screen, navigator);
  }

  public static VaultPresenter_Factory create() {
    return new VaultPresenter_Factory();
  }

  public static VaultPresenter newInstance(VaultScreen screen, Navigator navigator) {
    return new VaultPresenter(screen, navigator);
  }
}
