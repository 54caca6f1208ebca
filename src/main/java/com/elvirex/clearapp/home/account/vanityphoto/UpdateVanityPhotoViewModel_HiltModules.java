package com.elvirex.clearapp.home.account.vanityphoto;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UpdateVanityPhotoViewModel.class
)
public final class UpdateVanityPhotoViewModel_HiltModules {
  /**
   * BindsModule is empty and is installed in ViewModelComponent. KeyModule is installed in
   * SingletonComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, whatever the state.
     */
    public static boolean provideKey() {
      return true;
    }
  }
}
