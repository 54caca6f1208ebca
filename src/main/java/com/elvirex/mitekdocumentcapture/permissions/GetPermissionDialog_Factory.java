/*
 * A Dagger factory that produces a new GetPermissionDialog on each get call. The factory itself is
 * a stateless singleton reached through create.
 */
package com.elvirex.mitekdocumentcapture.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPermissionDialog_Factory implements Factory<GetPermissionDialog> {
  public static GetPermissionDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPermissionDialog newInstance() {
    return new GetPermissionDialog();
  }

  /**
   * Nothing is cached here, so two get calls yield two distinct GetPermissionDialog objects.
   */
  @Override
  public GetPermissionDialog get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final GetPermissionDialog_Factory INSTANCE = new GetPermissionDialog_Factory();
  }
}
