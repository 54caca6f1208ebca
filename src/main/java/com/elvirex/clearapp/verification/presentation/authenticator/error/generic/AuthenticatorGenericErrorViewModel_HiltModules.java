package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticatorGenericErrorViewModel.class
)
public final class AuthenticatorGenericErrorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must stay equal to the fully qualified name of AuthenticatorGenericErrorViewModel. Moving or
     * renaming that class without updating this string breaks the match.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.error.generic.AuthenticatorGenericErrorViewModel";
    }
  }
}
