/*
 * Registers MembershipInfoViewModel for Hilt's view model lookup with two map entries keyed lazily
 * by its class. BindsModule, in the view model component, maps the class to the injected instance
 * as a ViewModel. KeyModule, in the activity-retained component, contributes the same class to the
 * separate key set that HiltViewModelMap.KeySet qualifies.
 */
package com.elvirex.clearapp.faqs;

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
    topLevelClass = MembershipInfoViewModel.class
)
public final class MembershipInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this class, which only groups the two modules, from being
   * created from outside.
   */
  private MembershipInfoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger uses the MembershipInfoViewModel binding directly as the map
     * value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MembershipInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // The view model's class is its lookup key; the value only marks it as present.
    @Provides
    @IntoMap
    @LazyClassKey(MembershipInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
