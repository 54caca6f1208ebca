/*
 * A Dagger Factory that builds a DataTransactionManager from a Logger provider. create wraps the
 * provider behind the private constructor, and each get() asks the provider for a Logger and
 * passes it to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.api.logger;

import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataTransactionManager_Factory implements Factory<DataTransactionManager> {
  private final Provider<Logger> loggerProvider;

  private DataTransactionManager_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataTransactionManager get() {
    // Each call builds a new DataTransactionManager; the provider decides whether the Logger it
    // supplies is shared between calls.
    return newInstance(loggerProvider.get());
  }

  public static DataTransactionManager_Factory create(Provider<Logger> loggerProvider) {
    return new DataTransactionManager_Factory(loggerProvider);
  }

  public static DataTransactionManager newInstance(Logger logger) {
    return new DataTransactionManager(logger);
  }
}
