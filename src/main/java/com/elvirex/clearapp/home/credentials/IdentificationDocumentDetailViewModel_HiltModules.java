/*
 * Groups two module classes for IdentificationDocumentDetailViewModel, one installed in the view
 * model component and one in the activity-retained component. KeyModule supplies the view model's
 * fully qualified class name as its key string.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdentificationDocumentDetailViewModel.class
)
public final class IdentificationDocumentDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getKeyName() {
      return "com.elvirex.clearapp.home.credentials.IdentificationDocumentDetailViewModel";
    }
  }
}
