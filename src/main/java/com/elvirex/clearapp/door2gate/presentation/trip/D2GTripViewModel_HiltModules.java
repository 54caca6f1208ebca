/*
 * Registers D2GTripViewModel with Hilt in two maps keyed by its class. BindsModule, in the
 * ViewModel component, adds the instance to the ViewModel map. KeyModule, in the activity-retained
 * component, adds an entry to the key set, so Hilt knows the class is injectable before any
 * ViewModel component exists.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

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
    topLevelClass = D2GTripViewModel.class
)
public final class D2GTripViewModel_HiltModules {
  private D2GTripViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(D2GTripViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(D2GTripViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(D2GTripViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning in the key set; the value is always true.
      return true;
    }
  }
}
