/*
 * Registers ReserveWebViewModel in Hilt's view-model maps. BindsModule, in the view-model
 * component, binds the class into the ViewModel map under a lazy class key, and KeyModule, in the
 * activity-retained component, adds true under the same key to the key set marked with
 * HiltViewModelMap.KeySet.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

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
    topLevelClass = ReserveWebViewModel.class
)
public final class ReserveWebViewModel_HiltModules {
  /**
   * Private constructors keep the holder and both modules from being instantiated; the modules
   * only need their abstract or static methods.
   */
  private ReserveWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReserveWebViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReserveWebViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReserveWebViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is not read; an entry under this class key in the key set is what records
      // the view model as available.
      return true;
    }
  }
}
