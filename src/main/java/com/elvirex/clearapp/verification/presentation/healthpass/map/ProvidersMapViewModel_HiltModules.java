/*
 * Registers ProvidersMapViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the view-model map under its class. KeyModule puts that same class key into the key set
 * Hilt checks.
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
    topLevelClass = ProvidersMapViewModel.class
)
public final class ProvidersMapViewModel_HiltModules {
  private ProvidersMapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding, offering the injected view model as ViewModel under
     * the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProvidersMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProvidersMapViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProvidersMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here. Its presence in the key set marks the class as a Hilt view
      // model.
      return true;
    }
  }
}
