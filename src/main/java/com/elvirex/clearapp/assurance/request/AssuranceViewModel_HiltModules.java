/*
 * Adds AssuranceViewModel to Hilt's view-model registry. BindsModule, in the view-model component,
 * puts the view model into a map keyed by its class. KeyModule, in the activity-retained
 * component, puts the same class key into the key set that lists which view models Hilt may
 * supply.
 */
package com.elvirex.clearapp.assurance.request;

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
    topLevelClass = AssuranceViewModel.class
)
public final class AssuranceViewModel_HiltModules {
  private AssuranceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger uses its parameter type to route the injected
     * AssuranceViewModel into the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssuranceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssuranceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, since entries in this key set are read by key only.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssuranceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
