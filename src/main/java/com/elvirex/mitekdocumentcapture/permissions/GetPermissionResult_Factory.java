/*
 * A Dagger factory that creates a new GetPermissionResult, with no constructor arguments, on each
 * get call.
 */
package com.elvirex.mitekdocumentcapture.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPermissionResult_Factory implements Factory<GetPermissionResult> {
  /**
   * Returns the one holder-owned instance. The factory has no fields, so sharing it across callers
   * changes nothing about what get returns.
   */
  public static GetPermissionResult_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPermissionResult newInstance() {
    return new GetPermissionResult();
  }

  @Override
  public GetPermissionResult get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final GetPermissionResult_Factory INSTANCE = new GetPermissionResult_Factory();
  }
}
