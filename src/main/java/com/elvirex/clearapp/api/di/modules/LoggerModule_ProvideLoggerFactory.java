/*
 * Produces the app's Logger by passing an Embrace instance and a MintWrapper, each read from its
 * provider, to LoggerModule.provideLogger. The providers here are javax.inject.Provider. Every
 * get() call goes back to the module, so the factory holds no logger of its own.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.MintWrapper;
import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LoggerModule module;

  private final Provider<Embrace> embraceProvider;

  private final Provider<MintWrapper> mintWrapperProvider;

  public LoggerModule_ProvideLoggerFactory(LoggerModule module, Provider<Embrace> embraceProvider,
      Provider<MintWrapper> mintWrapperProvider) {
    this.module = module;
    this.embraceProvider = embraceProvider;
    this.mintWrapperProvider = mintWrapperProvider;
  }

  public static LoggerModule_ProvideLoggerFactory create(LoggerModule module,
      Provider<Embrace> embraceProvider, Provider<MintWrapper> mintWrapperProvider) {
    return new LoggerModule_ProvideLoggerFactory(module, embraceProvider, mintWrapperProvider);
  }

  public static Logger provideLogger(LoggerModule module, Embrace embrace,
      MintWrapper mintWrapper) {
    // A null from the module throws NullPointerException with this fixed message, which is what a
    // caller sees in the stack trace.
    return Preconditions.checkNotNull(module.provideLogger(embrace, mintWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Logger get() {
    return provideLogger(module, embraceProvider.get(), mintWrapperProvider.get());
  }
}
