/*
 * Supplies the Prismic API token as a String by asking PrismicModule.providePrismicApiToken to
 * derive it from an EnvironmentManager. get() resolves the EnvironmentManager on each call and
 * consults the module again. The static method throws NullPointerException on a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * PrismicModule_ProvidePrismicBaseUrlFactory also produces an unqualified String, so the two
 * cannot be told apart by type.
 */
@DaggerGenerated
public final class PrismicModule_ProvidePrismicApiTokenFactory implements Factory<String> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private PrismicModule_ProvidePrismicApiTokenFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public String get() {
    return providePrismicApiToken(module, environmentManagerProvider.get());
  }

  public static PrismicModule_ProvidePrismicApiTokenFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    return new PrismicModule_ProvidePrismicApiTokenFactory(module, environmentManagerProvider);
  }

  public static String providePrismicApiToken(com.elvirex.clearapp.api.di.modules.PrismicModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager) {
    // An empty string passes this check; only null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.providePrismicApiToken(environmentManager));
  }
}
