package com.elvirex.clearapp.auth.verification.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties both modules to AuthLandingSelfieViewModel so Hilt can register it as an injectable view
 * model.
 */
@OriginatingElement(
    topLevelClass = AuthLandingSelfieViewModel.class
)
public final class AuthLandingSelfieViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered.
    public static String provide() {
      // Must equal the view model's fully qualified class name. Renaming or moving the class
      // requires changing this string as well.
      return "com.elvirex.clearapp.auth.verification.landing.AuthLandingSelfieViewModel";
    }
  }
}
