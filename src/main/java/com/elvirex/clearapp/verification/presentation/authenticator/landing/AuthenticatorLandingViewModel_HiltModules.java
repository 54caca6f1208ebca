package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticatorLandingViewModel.class
)
public final class AuthenticatorLandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.landing.AuthenticatorLandingViewModel";
    }
  }

  /**
   * Binds module for the view model component. It declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
