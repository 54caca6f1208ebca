/*
 * Serves the boolean key marker for PermissionViewModel by forwarding to KeyModule.provide, which
 * returns true on every call.
 */
package com.elvirex.clearapp.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provideKey to satisfy Factory<Boolean>.
    return provideKey();
  }

  public static boolean provideKey() {
    return PermissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
