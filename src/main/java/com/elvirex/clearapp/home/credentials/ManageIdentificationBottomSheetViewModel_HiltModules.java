package com.elvirex.clearapp.home.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ManageIdentificationBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name. Change it along with any rename or
     * move of that class.
     */
    public static String getKeyName() {
      return "com.elvirex.clearapp.home.credentials.ManageIdentificationBottomSheetViewModel";
    }
  }
}
