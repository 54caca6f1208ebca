package com.elvirex.clearapp.enrollment.forms.otp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PhoneVerificationViewModel.class
)
public final class PhoneVerificationViewModel_HiltModules {
  /**
   * This module adds no bindings for PhoneVerificationViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must equal PhoneVerificationViewModel's fully qualified class name so its binding
      // can be matched.
      return "com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel";
    }
  }
}
