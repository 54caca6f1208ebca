/*
 * Supplies a DebugPushRepository built from a Logger and an ApiWrapper. The static method is named
 * provideInternalPushRepository but delegates to the module's providePushRepository, so a search
 * by either name finds only half the path. Each get() resolves both providers and calls the module
 * again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.debug.DebugPushRepository;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvideInternalPushRepositoryFactory implements Factory<DebugPushRepository> {
  private final PushModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<ApiWrapper> wrapperProvider;

  public PushModule_ProvideInternalPushRepositoryFactory(PushModule module,
      Provider<Logger> loggerProvider, Provider<ApiWrapper> wrapperProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public DebugPushRepository get() {
    // The logger is resolved before the wrapper, matching the module method's parameter order.
    return provideInternalPushRepository(module, loggerProvider.get(), wrapperProvider.get());
  }

  public static DebugPushRepository provideInternalPushRepository(PushModule instance,
      Logger logger, ApiWrapper wrapper) {
    // A null repository from providePushRepository raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushRepository(logger, wrapper));
  }
}
