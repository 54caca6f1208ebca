/*
 * Registers PartnerTermsViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the class-keyed ViewModel map. KeyModule, installed
 * in ActivityRetainedComponent, puts the same class key into a key set. Both entries use
 * PartnerTermsViewModel.class as their key.
 */
package com.elvirex.clearapp.terms.viewmodels;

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
    topLevelClass = PartnerTermsViewModel.class
)
public final class PartnerTermsViewModel_HiltModules {
  private PartnerTermsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injected PartnerTermsViewModel instance to its class key as a ViewModel; Dagger
     * implements this abstract method, so it has no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PartnerTermsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartnerTermsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // The view model's class is its lookup key; the value only marks it as present.
    @Provides
    @IntoMap
    @LazyClassKey(PartnerTermsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
