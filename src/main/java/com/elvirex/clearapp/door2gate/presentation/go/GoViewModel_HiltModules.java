/*
 * Registers GoViewModel with Hilt's view model support through two modules: one binds the instance
 * into the view model map in the view model component, the other adds the class key to the key set
 * in the activity retained component.
 */
package com.elvirex.clearapp.door2gate.presentation.go;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GoViewModel.class
)
public final class GoViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent and binds GoViewModel into the view-model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set entry only records that GoViewModel.class is present; its boolean value is
     * always true and carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return Boolean.valueOf(true).booleanValue();
    }
  }
}
