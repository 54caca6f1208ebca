package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BackIDCaptureViewModel.class
)
public final class BackIDCaptureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String viewModelKey() {
      // The key is the view model's fully qualified class name; keep this string equal to it if
      // the class is renamed or moved.
      return "com.elvirex.mitekdocumentcapture.views.documentcapture.BackIDCaptureViewModel";
    }
  }
}
