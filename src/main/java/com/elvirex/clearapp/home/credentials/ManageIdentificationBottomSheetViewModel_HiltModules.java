/*
 * Groups two module classes for ManageIdentificationBottomSheetViewModel, one installed in the
 * view model component and one in the activity-retained component. KeyModule returns the view
 * model's fully qualified class name, which the matching provide factory hands out as the key.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ManageIdentificationBottomSheetViewModel.class
)
public final class ManageIdentificationBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getKeyName() {
      return "com.elvirex.clearapp.home.credentials.ManageIdentificationBottomSheetViewModel";
    }
  }
}
