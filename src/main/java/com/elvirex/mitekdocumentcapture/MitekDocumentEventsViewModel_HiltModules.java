package com.elvirex.mitekdocumentcapture;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MitekDocumentEventsViewModel.class
)
public final class MitekDocumentEventsViewModel_HiltModules {
  /**
   * Holds no bindings; it only ties the view model to the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key is the view model's fully qualified class name and must follow a rename or move.
     */
    public static String provide() {
      return "com.elvirex.mitekdocumentcapture.MitekDocumentEventsViewModel";
    }
  }
}
