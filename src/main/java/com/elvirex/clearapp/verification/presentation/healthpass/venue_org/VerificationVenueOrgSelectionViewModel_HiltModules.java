/*
 * Registers VerificationVenueOrgSelectionViewModel with Hilt's ViewModel lookup through two map
 * entries keyed by the same class. BindsModule is installed in the ViewModel component and exposes
 * the injected instance as a ViewModel in the HiltViewModelMap. KeyModule is installed in the
 * activity-retained component and adds an entry to the key set that marks the class as injectable.
 * Both use lazy class keys, so each map entry is keyed by the class name.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org;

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
    topLevelClass = VerificationVenueOrgSelectionViewModel.class
)
public final class VerificationVenueOrgSelectionViewModel_HiltModules {
  private VerificationVenueOrgSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerificationVenueOrgSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationVenueOrgSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerificationVenueOrgSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is never read for meaning; the presence of the key in the key set is what
      // counts.
      return true;
    }
  }
}
