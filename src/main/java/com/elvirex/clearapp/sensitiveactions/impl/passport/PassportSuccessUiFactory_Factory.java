/*
 * Dagger Factory for PassportSuccessUiFactory, which has no dependencies. get builds a new object
 * through newInstance on each call, while create returns one shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportSuccessUiFactory_Factory implements Factory<PassportSuccessUiFactory> {
  @Override
  public PassportSuccessUiFactory get() {
    return newInstance();
  }

  public static PassportSuccessUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportSuccessUiFactory newInstance() {
    return new PassportSuccessUiFactory();
  }

  /**
   * The JVM initialises INSTANCE on the first call to create, exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PassportSuccessUiFactory_Factory INSTANCE = new PassportSuccessUiFactory_Factory();
  }
}
