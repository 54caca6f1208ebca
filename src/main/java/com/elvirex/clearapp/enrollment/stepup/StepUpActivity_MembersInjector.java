/*
 * Static setters that Dagger uses to assign StepUpActivity's three injectable fields: the selfie
 * SDK wrapper, the ID capture result handler and the step-up result navigator. Each one writes
 * straight to a field of the instance from another class, so those fields can't be private.
 */
package com.elvirex.clearapp.enrollment.stepup;

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StepUpActivity_MembersInjector implements MembersInjector<StepUpActivity> {
  @Override
  public void injectMembers(StepUpActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Overwrites any earlier value. There is no null check, so a null argument leaves the field
   * null.
   */
  public static void injectSelfieSdkWrapper(StepUpActivity instance,
      SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static void injectIdCaptureResultHandler(StepUpActivity instance,
      IdCaptureActivityResultHandler idCaptureResultHandler) {
    instance.idCaptureResultHandler = idCaptureResultHandler;
  }

  public static void injectStepUpScreenResultNavigator(StepUpActivity instance,
      StepUpScreenResultNavigator stepUpScreenResultNavigator) {
    instance.stepUpScreenResultNavigator = stepUpScreenResultNavigator;
  }
}
