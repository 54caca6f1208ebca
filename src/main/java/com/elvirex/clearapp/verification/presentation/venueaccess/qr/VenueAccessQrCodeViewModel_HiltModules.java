/*
 * Groups two nested module classes tied to VenueAccessQrCodeViewModel. One is installed in the
 * view model component and declares no bindings. The other is installed in the activity-retained
 * component and returns the view model's fully qualified class name.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VenueAccessQrCodeViewModel.class
)
public final class VenueAccessQrCodeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must match the view model's real package and class name.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.venueaccess.qr.VenueAccessQrCodeViewModel";
    }
  }
}
