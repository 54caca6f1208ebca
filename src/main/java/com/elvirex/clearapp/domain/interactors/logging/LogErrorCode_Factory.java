/*
 * Supplies LogErrorCode instances through Dagger's Factory interface. The two providers are stored
 * at construction. Each get() call pulls one value from each provider and hands both to
 * newInstance, which runs the LogErrorCode constructor.
 */
package com.elvirex.clearapp.domain.interactors.logging;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogErrorCode_Factory implements Factory<LogErrorCode> {
  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private final Provider<Logger> loggerProvider;

  public LogErrorCode_Factory(Provider<ErrorContentManager> errorContentManagerProvider,
      Provider<Logger> loggerProvider) {
    this.errorContentManagerProvider = errorContentManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogErrorCode get() {
    // Java evaluates arguments left to right, so the error content manager provider is queried
    // before the logger provider. Each call yields a fresh LogErrorCode.
    return newInstance(errorContentManagerProvider.get(), loggerProvider.get());
  }

  public static LogErrorCode_Factory create(
      Provider<ErrorContentManager> errorContentManagerProvider,
      Provider<Logger> loggerProvider) {
    return new LogErrorCode_Factory(errorContentManagerProvider, loggerProvider);
  }

  public static LogErrorCode newInstance(ErrorContentManager errorContentManager, Logger logger) {
    return new LogErrorCode(errorContentManager, logger);
  }
}
