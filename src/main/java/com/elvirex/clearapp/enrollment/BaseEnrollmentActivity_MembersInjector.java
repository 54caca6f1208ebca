/*
 * Holds the quitDialogHandler setter for BaseEnrollmentActivity. injectMembers always throws
 * UnsupportedOperationException, so the field is set only through the static
 * injectQuitDialogHandler, which assigns the handler it is given.
 */
package com.elvirex.clearapp.enrollment;

import com.elvirex.clearapp.enrollment.dialog.QuitEnrollmentNoConnectionDialogHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseEnrollmentActivity_MembersInjector implements MembersInjector<BaseEnrollmentActivity> {
  @Override
  public void injectMembers(BaseEnrollmentActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectQuitDialogHandler(BaseEnrollmentActivity instance,
      QuitEnrollmentNoConnectionDialogHandler quitDialogHandler) {
    instance.quitDialogHandler = quitDialogHandler;
  }
}
