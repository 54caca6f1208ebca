package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MinorAccountsViewModel.class
)
public final class MinorAccountsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent. It declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Update it if the class is renamed or
     * moved.
     */
    public static String key() {
      return "com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel";
    }
  }
}
