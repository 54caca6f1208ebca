package com.elvirex.clearapp.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class AccountSettingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified name as a fixed literal. Moving or renaming the
     * class does not change this string.
     */
    public static String provide() {
      return "com.elvirex.clearapp.home.account.AccountSettingsViewModel";
    }
  }
}
