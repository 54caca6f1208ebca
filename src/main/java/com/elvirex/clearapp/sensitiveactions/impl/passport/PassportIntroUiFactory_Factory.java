/*
 * Dagger Factory for PassportIntroUiFactory, which has no dependencies. get builds a new object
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
public final class PassportIntroUiFactory_Factory implements Factory<PassportIntroUiFactory> {
  @Override
  public PassportIntroUiFactory get() {
    return newInstance();
  }

  public static PassportIntroUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportIntroUiFactory newInstance() {
    return new PassportIntroUiFactory();
  }

  /**
   * The JVM initialises INSTANCE on the first call to create, exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PassportIntroUiFactory_Factory INSTANCE = new PassportIntroUiFactory_Factory();
  }
}
