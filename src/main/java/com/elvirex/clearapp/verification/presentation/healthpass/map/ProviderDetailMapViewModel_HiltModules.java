/*
 * Registers ProviderDetailMapViewModel with Hilt's view-model lookup. BindsModule adds the
 * instance to the view-model map keyed by its class. KeyModule adds that same class key to the key
 * set Hilt consults.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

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
    topLevelClass = ProviderDetailMapViewModel.class
)
public final class ProviderDetailMapViewModel_HiltModules {
  private ProviderDetailMapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: Dagger implements this binding, exposing the injected view model as ViewModel under
     * the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProviderDetailMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProviderDetailMapViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProviderDetailMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries nothing. The key-set entry's class key is what registers this view
      // model with Hilt.
      return true;
    }
  }
}
