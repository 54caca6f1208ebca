/*
 * Supplies InstabugHandleUserLogging, which takes no dependencies. create() always returns the one
 * shared factory, while get() and newInstance() build a new object on every call.
 */
package com.elvirex.clearapp.logging.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstabugHandleUserLogging_Factory implements Factory<InstabugHandleUserLogging> {
  @Override
  public InstabugHandleUserLogging get() {
    return newInstance();
  }

  public static InstabugHandleUserLogging_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstabugHandleUserLogging newInstance() {
    return new InstabugHandleUserLogging();
  }

  /**
   * Java builds this holder's INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final InstabugHandleUserLogging_Factory INSTANCE = new InstabugHandleUserLogging_Factory();
  }
}
