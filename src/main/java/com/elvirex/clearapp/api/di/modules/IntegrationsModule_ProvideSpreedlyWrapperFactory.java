package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.payments.SpreedlyWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideSpreedlyWrapperFactory implements Factory<SpreedlyWrapper> {
  private IntegrationsModule module;

  private Provider dispatcherProvider;

  private Provider managerProvider;

  /**
   * The dispatcher is resolved before the environment manager, matching the module's parameter
   * order. Every get() asks the module again, since nothing is held here.
   */
  @Override
  public SpreedlyWrapper get() {
    return proxyProvideSpreedlyWrapper(module, (CoroutineDispatcher) dispatcherProvider.get(), (EnvironmentManager) managerProvider.get());
  }

  /** Proxies {@link IntegrationsModule#provideSpreedlyWrapper(CoroutineDispatcher, EnvironmentManager)}. */
  public static SpreedlyWrapper proxyProvideSpreedlyWrapper(IntegrationsModule instance,
      CoroutineDispatcher dispatcher, EnvironmentManager manager) {
    return (SpreedlyWrapper) Preconditions.d(
        instance.provideSpreedlyWrapper(dispatcher, manager));
  }
}
