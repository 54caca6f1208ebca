/*
 * Dagger factory that builds a SpreedlyWrapper from a coroutine dispatcher and the environment
 * manager through IntegrationsModule. get() resolves the dispatcher first, then the manager, and
 * calls the static provideSpreedlyWrapper, building a new wrapper each call since nothing is
 * cached. The dependencies are requested under the IODispatcher and Clear qualifiers recorded in
 * the metadata, so unqualified bindings of these types would not satisfy them.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.payments.SpreedlyWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class IntegrationsModule_ProvideSpreedlyWrapperFactory implements Factory<SpreedlyWrapper> {
  private final IntegrationsModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnvironmentManager> managerProvider;

  // Private: instances come only from create().
  private IntegrationsModule_ProvideSpreedlyWrapperFactory(IntegrationsModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<EnvironmentManager> managerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SpreedlyWrapper get() {
    return provideSpreedlyWrapper(module, dispatcherProvider.get(), managerProvider.get());
  }

  public static IntegrationsModule_ProvideSpreedlyWrapperFactory create(IntegrationsModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<EnvironmentManager> managerProvider) {
    return new IntegrationsModule_ProvideSpreedlyWrapperFactory(module, dispatcherProvider, managerProvider);
  }

  public static SpreedlyWrapper provideSpreedlyWrapper(IntegrationsModule instance,
      CoroutineDispatcher dispatcher, EnvironmentManager manager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSpreedlyWrapper(dispatcher, manager));
  }
}
