/*
 * Writes four dependencies (launcher, liveness SDK wrapper and two dialog handlers) straight into
 * the fields of a LivenessInstructionFragment, with one static method per field. Each method
 * stores the given object as it is, with no null check, so a null argument leaves that field null.
 * The interface method injectMembers sets nothing and throws UnsupportedOperationException, so the
 * fragment is filled only when callers invoke the static methods.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LivenessInstructionFragment_MembersInjector implements MembersInjector<LivenessInstructionFragment> {
  @Override
  public void injectMembers(LivenessInstructionFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The fragment's fields must not be private, because these methods write them directly from the
   * same package.
   */
  public static void injectLauncher(LivenessInstructionFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectLivenessSdkWrapper(LivenessInstructionFragment instance, com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper livenessSdkWrapper) {
    instance.livenessSdkWrapper = livenessSdkWrapper;
  }

  public static void injectLivenessContactUsDialogHandler(LivenessInstructionFragment instance, com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler livenessContactUsDialogHandler) {
    instance.livenessContactUsDialogHandler = livenessContactUsDialogHandler;
  }

  public static void injectLivenessDialogHandler(LivenessInstructionFragment instance, com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler livenessDialogHandler) {
    instance.livenessDialogHandler = livenessDialogHandler;
  }
}
