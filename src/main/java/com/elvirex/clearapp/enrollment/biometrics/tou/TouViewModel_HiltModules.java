/*
 * Registers TouViewModel with Hilt's view-model lookup. BindsModule, installed in the view-model
 * component, puts the instance into the HiltViewModelMap under its class name. KeyModule,
 * installed in the activity-retained component, adds that same string to the HiltViewModelMap key
 * set.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TouViewModel.class
)
public final class TouViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvirex.clearapp.enrollment.biometrics.tou.TouViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TouViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to be identical to the @StringKey on binds, because the map entry and the
      // key-set entry are matched by this value.
      return "com.elvirex.clearapp.enrollment.biometrics.tou.TouViewModel";
    }
  }
}
