package com.elvirex.clearapp.enrollment.stepup.active.steps.otp;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Groups the two Hilt modules tied to PhoneVerificationStepViewModel. BindsModule is empty, and
 * KeyModule adds one string-keyed map entry in the singleton component.
 */
@OriginatingElement(
    topLevelClass = PhoneVerificationStepViewModel.class
)
public final class PhoneVerificationStepViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key and the value repeat the fully qualified name as plain strings, so a rename or
     * package move leaves them stale.
     */
    @Provides
    @IntoMap
    @StringKey("com.elvirex.clearapp.enrollment.stepup.active.steps.otp.PhoneVerificationStepViewModel")
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.otp.PhoneVerificationStepViewModel";
    }
  }
}
