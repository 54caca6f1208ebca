/*
 * Turns a Logger into a LoggingInterceptor by calling NetworkModule.provideLoggingInterceptor.
 * get() pulls the Logger from its provider, and the static provide method null-checks the module's
 * result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<com.elvirex.clearapp.api.interceptors.LoggingInterceptor> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The only dependency. It is read once on each get() call.
   */
  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private NetworkModule_ProvideLoggingInterceptorFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds anew through the module on each call, since nothing is cached in this class.
   */
  @Override
  public com.elvirex.clearapp.api.interceptors.LoggingInterceptor get() {
    return provideLoggingInterceptor(module, loggerProvider.get());
  }

  /**
   * The constructor is private, so the factory is created only here. The Logger provider is not
   * touched yet.
   */
  public static NetworkModule_ProvideLoggingInterceptorFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, loggerProvider);
  }

  /**
   * A null LoggingInterceptor from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static com.elvirex.clearapp.api.interceptors.LoggingInterceptor provideLoggingInterceptor(com.elvirex.clearapp.api.di.modules.NetworkModule instance, com.elvirex.clearapp.domain.logger.Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(logger));
  }
}
