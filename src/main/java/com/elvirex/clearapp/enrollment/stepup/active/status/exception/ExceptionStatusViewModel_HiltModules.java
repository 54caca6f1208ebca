/*
 * Makes ExceptionStatusViewModel known to Hilt. BindsModule maps the ViewModel class to the
 * instance Dagger builds inside the ViewModelComponent. KeyModule adds the same class as a key-set
 * entry in the ActivityRetainedComponent, where Hilt checks whether a requested ViewModel is one
 * it can create.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.exception;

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
    topLevelClass = ExceptionStatusViewModel.class
)
public final class ExceptionStatusViewModel_HiltModules {
  private ExceptionStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExceptionStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExceptionStatusViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExceptionStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt reads only the key of this entry; returning true is just a marker.
      return true;
    }
  }
}
