package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticatorRequestExpiredErrorViewModel.class
)
public final class AuthenticatorRequestExpiredErrorViewModel_HiltModules {
  /**
   * Installed in the activity-retained component. It supplies the view model's fully qualified
   * class name as a string key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired.AuthenticatorRequestExpiredErrorViewModel";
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
