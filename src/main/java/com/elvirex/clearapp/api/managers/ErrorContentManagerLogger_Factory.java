/*
 * Creates an ErrorContentManagerLogger for Dagger by taking a Logger from its provider and passing
 * it to the constructor through newInstance.
 */
package com.elvirex.clearapp.api.managers;

import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorContentManagerLogger_Factory implements Factory<ErrorContentManagerLogger> {
  private final Provider<Logger> loggerProvider;

  public ErrorContentManagerLogger_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorContentManagerLogger get() {
    // A new wrapper is built on every call, so only the Logger's own binding decides whether it is
    // shared.
    return newInstance(loggerProvider.get());
  }

  public static ErrorContentManagerLogger_Factory create(Provider<Logger> loggerProvider) {
    return new ErrorContentManagerLogger_Factory(loggerProvider);
  }

  public static ErrorContentManagerLogger newInstance(Logger logger) {
    return new ErrorContentManagerLogger(logger);
  }
}
