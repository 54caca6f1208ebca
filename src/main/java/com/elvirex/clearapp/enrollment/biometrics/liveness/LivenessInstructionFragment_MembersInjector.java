package com.elvirex.clearapp.enrollment.biometrics.liveness;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Static setters write straight into the fragment's fields, so those fields must stay non-private
 * and visible from this package.
 */
public final class LivenessInstructionFragment_MembersInjector
    implements MembersInjector<LivenessInstructionFragment> {
  public static void injectViewModelFactory(LivenessInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(LivenessInstructionFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectContactUsDialogHandler(LivenessInstructionFragment instance,
      LivenessContactUsDialogHandler contactUsDialogHandler) {
    instance.contactUsDialogHandler = contactUsDialogHandler;
  }

  public static void injectDialogHandler(LivenessInstructionFragment instance,
      LivenessDialogHandler dialogHandler) {
    instance.dialogHandler = dialogHandler;
  }

  /**
   * No null check is made; whatever is passed, null included, is stored as is.
   */
  public static void injectSdkWrapper(LivenessInstructionFragment instance,
      LivenessSdkWrapper sdkWrapper) {
    instance.sdkWrapper = sdkWrapper;
  }
}
