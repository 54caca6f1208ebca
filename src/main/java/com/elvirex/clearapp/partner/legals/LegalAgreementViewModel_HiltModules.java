package com.elvirex.clearapp.partner.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class LegalAgreementViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. It must match that class if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.partner.legals.LegalAgreementViewModel";
    }
  }
}
