/*
 * Dagger Factory for PassportNfcUiFactory, which needs no dependencies. get returns a new object
 * on each call through newInstance, while create returns one shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNfcUiFactory_Factory implements Factory<PassportNfcUiFactory> {
  @Override
  public PassportNfcUiFactory get() {
    return newInstance();
  }

  public static PassportNfcUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportNfcUiFactory newInstance() {
    return new PassportNfcUiFactory();
  }

  /**
   * Initialised by the JVM on the first call to create, exactly once and without locking here.
   */
  private static final class InstanceHolder {
    private static final PassportNfcUiFactory_Factory INSTANCE = new PassportNfcUiFactory_Factory();
  }
}
