package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no provider inputs; the EnvironmentManager comes from the module alone.
 */
public final class PlaystoreNetworkModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final PlaystoreNetworkModule module;

  public PlaystoreNetworkModule_ProvideEnvironmentManagerFactory(PlaystoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager(module);
  }

  public static PlaystoreNetworkModule_ProvideEnvironmentManagerFactory create(
      PlaystoreNetworkModule module) {
    return new PlaystoreNetworkModule_ProvideEnvironmentManagerFactory(module);
  }

  public static EnvironmentManager provideEnvironmentManager(PlaystoreNetworkModule instance) {
    // Every get() calls the module again. A null result throws NullPointerException rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.provideEnvironmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
