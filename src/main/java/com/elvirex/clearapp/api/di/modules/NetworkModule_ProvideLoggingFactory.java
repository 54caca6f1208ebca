/*
 * Supplies a LoggingInterceptor by handing a Logger to NetworkModule.provideLoggingInterceptor.
 * get() resolves the Logger on each call, and the static proxy rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoggingFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideLoggingFactory(NetworkModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoggingInterceptor get() {
    // No interceptor is cached, so each call reaches the module again.
    return proxyProvideLogging(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideLoggingFactory create(NetworkModule module,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggingFactory(module, loggerProvider);
  }

  public static LoggingInterceptor proxyProvideLogging(NetworkModule instance, Logger logger) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
