/*
 * Dagger factory for InstabugManualReporter, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a fresh reporter on each
 * call.
 */
package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstabugManualReporter_Factory implements Factory<InstabugManualReporter> {
  @Override
  public InstabugManualReporter get() {
    return newInstance();
  }

  public static InstabugManualReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstabugManualReporter newInstance() {
    return new InstabugManualReporter();
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is built once without locking.
   */
  private static final class InstanceHolder {
    private static final InstabugManualReporter_Factory INSTANCE = new InstabugManualReporter_Factory();
  }
}
