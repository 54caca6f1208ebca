/*
 * Creates IdCaptureTryAgainDialogHandler, which takes no dependencies. Both get() and the static
 * newInstance() return a new handler on every call.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdCaptureTryAgainDialogHandler_Factory implements Factory<IdCaptureTryAgainDialogHandler> {
  @Override
  public IdCaptureTryAgainDialogHandler get() {
    return newInstance();
  }

  /**
   * The constructor takes no arguments, so the handler can be built without going through a
   * provider.
   */
  public static IdCaptureTryAgainDialogHandler newInstance() {
    return new IdCaptureTryAgainDialogHandler();
  }

  private static final class InstanceHolder {
    private static final IdCaptureTryAgainDialogHandler_Factory INSTANCE = new IdCaptureTryAgainDialogHandler_Factory();
  }
}
