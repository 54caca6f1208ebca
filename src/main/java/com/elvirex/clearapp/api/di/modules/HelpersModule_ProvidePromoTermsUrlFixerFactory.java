/*
 * Builds the PromoTermsUrlFixer binding from HelpersModule and feeds it the EnvironmentManager
 * that the graph supplies. The metadata annotations record the Singleton scope and the Clear
 * qualifier tied to this binding. get() itself keeps no instance and calls the module each time,
 * so any scoping comes from whatever wraps this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class HelpersModule_ProvidePromoTermsUrlFixerFactory implements Factory<com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer> {
  private final HelpersModule module;

  /**
   * Held as a Provider rather than a value, so the EnvironmentManager is fetched only when get()
   * runs and not when the factory is built.
   */
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private HelpersModule_ProvidePromoTermsUrlFixerFactory(HelpersModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer get() {
    return providePromoTermsUrlFixer(module, environmentManagerProvider.get());
  }

  public static HelpersModule_ProvidePromoTermsUrlFixerFactory create(HelpersModule module, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    return new HelpersModule_ProvidePromoTermsUrlFixerFactory(module, environmentManagerProvider);
  }

  public static com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer providePromoTermsUrlFixer(HelpersModule instance, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager) {
    // Fails fast with a NullPointerException if providePromoTermsUrlFixer returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoTermsUrlFixer(environmentManager));
  }
}
