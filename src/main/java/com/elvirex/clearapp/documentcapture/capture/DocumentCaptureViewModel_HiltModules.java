package com.elvirex.clearapp.documentcapture.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class DocumentCaptureViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Constant true: nothing in this module can turn the key off.
     */
    public static boolean provideKeyEnabled() {
      return true;
    }
  }
}
