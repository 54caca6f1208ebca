/*
 * Supplies a SprigWrapper by passing an Application and an EnvironmentManager, each pulled from
 * its provider on every get(), to IntegrationsModule.provideSprigWrapper. Callers obtain the
 * factory through create, and the static provideSprigWrapper lets the module method be invoked
 * directly with ready instances.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the Clear qualifier are only recorded as metadata; this class keeps no
 * instance, so each get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class IntegrationsModule_ProvideSprigWrapperFactory implements Factory<com.elvirex.clearapp.api.integrations.SprigWrapper> {
  private final IntegrationsModule module;

  private final Provider<android.app.Application> appProvider;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private IntegrationsModule_ProvideSprigWrapperFactory(IntegrationsModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.integrations.SprigWrapper get() {
    // Arguments are evaluated left to right, so the Application is fetched before the
    // EnvironmentManager.
    return provideSprigWrapper(module, appProvider.get(), environmentManagerProvider.get());
  }

  public static IntegrationsModule_ProvideSprigWrapperFactory create(IntegrationsModule module, Provider<android.app.Application> appProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider) {
    return new IntegrationsModule_ProvideSprigWrapperFactory(module, appProvider, environmentManagerProvider);
  }

  public static com.elvirex.clearapp.api.integrations.SprigWrapper provideSprigWrapper(IntegrationsModule instance, android.app.Application app, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager) {
    // A null from the module method is turned into a NullPointerException rather than handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSprigWrapper(app, environmentManager));
  }
}
