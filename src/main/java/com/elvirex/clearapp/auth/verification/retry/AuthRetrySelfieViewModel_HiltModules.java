/*
 * Registers AuthRetrySelfieViewModel with Hilt's view model lookup. BindsModule maps the class key
 * to the instance within the view model component, and KeyModule adds the same key to a key set
 * held by the activity-retained component.
 */
package com.elvirex.clearapp.auth.verification.retry;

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
    topLevelClass = AuthRetrySelfieViewModel.class
)
public final class AuthRetrySelfieViewModel_HiltModules {
  private AuthRetrySelfieViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to ViewModel lets the map store this view model under its class key, next to view
     * models of other types.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthRetrySelfieViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthRetrySelfieViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthRetrySelfieViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
