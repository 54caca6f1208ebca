package com.elvirex.clearapp.documentcapture.typeselection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DocumentTypeSelectionViewModel.class
)
public final class DocumentTypeSelectionViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, so these bindings outlive configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, spelled out as a literal.
     */
    public static String provide() {
      return "com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionViewModel";
    }
  }
}
