/*
 * Registers IdCaptureViewModel with Hilt. BindsModule adds it to the class-keyed ViewModel map in
 * the ViewModelComponent, so Hilt can build it with its dependencies. KeyModule adds the same
 * class key to the key set in the ActivityRetainedComponent, which Hilt checks before using that
 * map.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id;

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
    topLevelClass = IdCaptureViewModel.class
)
public final class IdCaptureViewModel_HiltModules {
  private IdCaptureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IdCaptureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdCaptureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdCaptureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt uses only the key of this entry; the true value carries no meaning.
      return true;
    }
  }
}
