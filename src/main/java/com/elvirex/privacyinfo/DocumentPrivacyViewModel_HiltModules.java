package com.elvirex.privacyinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class DocumentPrivacyViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // Fully qualified class name of the view model, used as its lookup key.
      return "com.elvirex.privacyinfo.DocumentPrivacyViewModel";
    }
  }
}
