/*
 * Groups the two Hilt modules tied to BasicInfoViewModel: an empty bindings module installed in
 * ViewModelComponent and a key module in ActivityRetainedComponent that returns the view model's
 * fully qualified class name as its key.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BasicInfoViewModel.class
)
public final class BasicInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      return "com.elvirex.clearapp.home.profile.manage.BasicInfoViewModel";
    }
  }
}
