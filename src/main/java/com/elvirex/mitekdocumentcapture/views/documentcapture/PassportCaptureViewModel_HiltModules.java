package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PassportCaptureViewModel.class
)
public final class PassportCaptureViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String key() {
      // This string equals PassportCaptureViewModel's fully qualified name. Moving or renaming the
      // class without changing it leaves the key stale.
      return "com.elvirex.mitekdocumentcapture.views.documentcapture.PassportCaptureViewModel";
    }
  }
}
