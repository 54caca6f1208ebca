/*
 * Registers CredentialsDetailsViewModel for Hilt view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the view model into the view model map under its
 * class key. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set. The outer class and both modules have private constructors, so they cannot be
 * instantiated from outside.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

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
    topLevelClass = CredentialsDetailsViewModel.class
)
public final class CredentialsDetailsViewModel_HiltModules {
  private CredentialsDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding: the view model instance comes from its own factory, and this
     * method only exposes it as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CredentialsDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CredentialsDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // The view model's class is its lookup key; the value only marks it as present.
    @Provides
    @IntoMap
    @LazyClassKey(CredentialsDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
