/*
 * A Dagger factory that builds a new BasePermissionDialogController, which has no dependencies, on
 * each get call. One shared factory instance serves every caller.
 */
package com.elvirex.mitekdocumentcapture.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasePermissionDialogController_Factory implements Factory<BasePermissionDialogController> {
  /**
   * The factory holds no state, so create returns the single holder instance instead of allocating
   * a new one.
   */
  public static BasePermissionDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasePermissionDialogController newInstance() {
    return new BasePermissionDialogController();
  }

  @Override
  public BasePermissionDialogController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final BasePermissionDialogController_Factory INSTANCE = new BasePermissionDialogController_Factory();
  }
}
