/*
 * Registers UnderMaintenanceViewModel with Hilt in two maps. BindsModule puts the view model,
 * keyed by its class, into the view-model map of the ViewModelComponent. KeyModule adds the same
 * class key, with the value true, to the key set in the ActivityRetainedComponent.
 */
package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UnderMaintenanceViewModel.class
)
public final class UnderMaintenanceViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnderMaintenanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnderMaintenanceViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnderMaintenanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
