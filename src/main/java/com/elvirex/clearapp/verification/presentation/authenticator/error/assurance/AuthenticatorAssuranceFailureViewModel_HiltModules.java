package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticatorAssuranceFailureViewModel.class
)
public final class AuthenticatorAssuranceFailureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name, since that string is what matches
     * this view model to its factory.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.error.assurance.AuthenticatorAssuranceFailureViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
