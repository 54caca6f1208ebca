/*
 * Registers ProfileFaceCaptureViewModel in Hilt's view model maps through two nested modules.
 * BindsModule, in the view model component, maps the class key to the view model binding as a
 * ViewModel. KeyModule, in the activity-retained component, adds an entry under the same key to
 * the KeySet map. The outer class only groups them and has a private constructor.
 */
package com.elvirex.clearapp.home.account.face;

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
    topLevelClass = ProfileFaceCaptureViewModel.class
)
public final class ProfileFaceCaptureViewModel_HiltModules {
  private ProfileFaceCaptureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileFaceCaptureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileFaceCaptureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileFaceCaptureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; true marks the class as present in the key set.
      return true;
    }
  }
}
