/*
 * Registers the deletion confirmation view model with Hilt's view model lookup through two
 * modules. BindsModule, installed in the view model component, puts the view model into the
 * ViewModel map under a lazy class key. KeyModule, installed in the activity-retained component,
 * adds the same class key to the key set. The outer class has only a private constructor and
 * serves as a container.
 */
package com.elvirex.clearapp.home.profile;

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
    topLevelClass = AccountDeletionConfirmationViewModel.class
)
public final class AccountDeletionConfirmationViewModel_HiltModules {
  private AccountDeletionConfirmationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountDeletionConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDeletionConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountDeletionConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning of its own; what the key set uses is the presence of the
      // class key.
      return true;
    }
  }
}
