/*
 * Registers ManageFaceBottomSheetViewModel with Hilt's view model map. BindsModule, in
 * ViewModelComponent, binds the view model into a ViewModel map under a lazy class key. KeyModule,
 * in ActivityRetainedComponent, adds the same class key to the key set with the value true. Each
 * holder class has a private constructor, so none can be instantiated.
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
    topLevelClass = ManageFaceBottomSheetViewModel.class
)
public final class ManageFaceBottomSheetViewModel_HiltModules {
  private ManageFaceBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageFaceBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageFaceBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keyed by the same class as the binding above, marking that class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManageFaceBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the entry exists to record the class key.
      return true;
    }
  }
}
