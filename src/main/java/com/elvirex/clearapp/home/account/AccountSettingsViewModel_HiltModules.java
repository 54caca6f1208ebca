/*
 * Ties AccountSettingsViewModel into Hilt's view model lookup. BindsModule is installed in
 * ViewModelComponent and declares no bindings. KeyModule is installed in ActivityRetainedComponent
 * and returns the view model's fully qualified class name as a string key.
 */
package com.elvirex.clearapp.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountSettingsViewModel.class
)
public final class AccountSettingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The text equals the qualified name of AccountSettingsViewModel in this package, so moving
      // or renaming the class leaves this string stale.
      return "com.elvirex.clearapp.home.account.AccountSettingsViewModel";
    }
  }
}
