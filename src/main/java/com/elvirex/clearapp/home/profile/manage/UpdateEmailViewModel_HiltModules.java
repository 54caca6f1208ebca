/*
 * Holds the Hilt modules for UpdateEmailViewModel: an empty BindsModule installed in
 * ViewModelComponent, and a KeyModule, installed in ActivityRetainedComponent, that supplies the
 * view model's fully qualified class name as its key string.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UpdateEmailViewModel.class
)
public final class UpdateEmailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      return "com.elvirex.clearapp.home.profile.manage.UpdateEmailViewModel";
    }
  }
}
