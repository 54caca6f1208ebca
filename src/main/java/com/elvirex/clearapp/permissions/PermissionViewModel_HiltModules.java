/*
 * Registers PermissionViewModel with Hilt. KeyModule puts its class name into the view-model key
 * set of the activity-retained component, while BindsModule, installed in the view-model
 * component, declares no bindings.
 */
package com.elvirex.clearapp.permissions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PermissionViewModel.class
)
public final class PermissionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @StringKey("com.elvirex.clearapp.permissions.PermissionViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value just marks the name as present.
      return true;
    }
  }
}
