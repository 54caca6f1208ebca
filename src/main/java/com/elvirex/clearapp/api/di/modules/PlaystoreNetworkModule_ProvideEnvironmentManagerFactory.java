/*
 * Supplies the EnvironmentManager binding by calling
 * PlaystoreNetworkModule.provideEnvironmentManager, which takes no other dependencies, and
 * rejecting a null result. Each get() calls the module again, since this class stores no instance.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideEnvironmentManagerFactory implements Factory<com.elvirex.clearapp.api.service.environments.EnvironmentManager> {
  private final PlaystoreNetworkModule module;

  // The constructor is private, so instances are made only through create().
  private PlaystoreNetworkModule_ProvideEnvironmentManagerFactory(PlaystoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.service.environments.EnvironmentManager get() {
    return provideEnvironmentManager(module);
  }

  public static PlaystoreNetworkModule_ProvideEnvironmentManagerFactory create(PlaystoreNetworkModule module) {
    return new PlaystoreNetworkModule_ProvideEnvironmentManagerFactory(module);
  }

  public static com.elvirex.clearapp.api.service.environments.EnvironmentManager provideEnvironmentManager(PlaystoreNetworkModule instance) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentManager());
  }
}
