package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ManageFaceBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified name as a fixed literal. Moving or renaming the
     * class does not change it.
     */
    public static String provide() {
      return "com.elvirex.clearapp.home.account.face.ManageFaceBottomSheetViewModel";
    }
  }
}
