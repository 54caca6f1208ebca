package com.elvirex.clearapp.assurance;

import com.elvirex.clearapp.HapticFeedbackProvider;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.contracts.AuthContract;
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each setter writes one field directly, so those fields must stay non-private and keep these
 * names.
 */
@QualifierMetadata
@DaggerGenerated
public final class AssuranceActivity_MembersInjector implements MembersInjector<AssuranceActivity> {
  public static void injectLauncher(AssuranceActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Login and verification share the AuthContract type. Only the method called decides which field
   * receives which instance.
   */
  public static void injectLoginContract(AssuranceActivity instance, AuthContract loginContract) {
    instance.loginContract = loginContract;
  }

  public static void injectVerificationContract(AssuranceActivity instance,
      AuthContract verificationContract) {
    instance.verificationContract = verificationContract;
  }

  public static void injectStepUpContractProvider(AssuranceActivity instance,
      StepUpContractProvider stepUpContractProvider) {
    instance.stepUpContractProvider = stepUpContractProvider;
  }

  public static void injectHapticFeedbackProvider(AssuranceActivity instance,
      HapticFeedbackProvider hapticFeedbackProvider) {
    instance.hapticFeedbackProvider = hapticFeedbackProvider;
  }
}
