/*
 * Registers ActiveSelfieStepViewModel with Hilt in two halves. BindsModule, in the
 * ViewModelComponent, adds the view model to the class-keyed map of ViewModel instances.
 * KeyModule, in the ActivityRetainedComponent, adds the same class to the key set Hilt checks.
 * Both must name the same class for the lookup to match.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie;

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
    topLevelClass = ActiveSelfieStepViewModel.class
)
public final class ActiveSelfieStepViewModel_HiltModules {
  private ActiveSelfieStepViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveSelfieStepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveSelfieStepViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveSelfieStepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the presence of the class key in the key set counts.
      return true;
    }
  }
}
