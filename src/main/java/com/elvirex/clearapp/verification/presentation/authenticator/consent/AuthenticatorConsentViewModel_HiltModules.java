package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticatorConsentViewModel.class
)
public final class AuthenticatorConsentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. It must stay equal to the class's
     * real name, or this screen's view model cannot be matched to its factory.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.consent.AuthenticatorConsentViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
