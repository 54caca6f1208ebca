/*
 * Dagger factory for NoOpManualReporter, which has no dependencies. create hands out a single
 * shared factory, and each get or newInstance call constructs a new reporter.
 */
package com.elvirex.clearapp.logging.loggers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOpManualReporter_Factory implements Factory<NoOpManualReporter> {
  @Override
  public NoOpManualReporter get() {
    return newInstance();
  }

  public static NoOpManualReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpManualReporter newInstance() {
    return new NoOpManualReporter();
  }

  /**
   * The JVM initializes this nested class on its first access from create, so INSTANCE is built
   * once without locking.
   */
  private static final class InstanceHolder {
    private static final NoOpManualReporter_Factory INSTANCE = new NoOpManualReporter_Factory();
  }
}
