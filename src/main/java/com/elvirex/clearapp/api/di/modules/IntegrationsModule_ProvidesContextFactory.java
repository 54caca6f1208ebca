/*
 * Exposes the Context that IntegrationsModule.provideContext derives from the Application,
 * fetching that Application afresh from its provider on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrationsModule_ProvidesContextFactory implements Factory<Context> {
  private final IntegrationsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The module and provider are stored as given; nothing is resolved until get().
   */
  public IntegrationsModule_ProvidesContextFactory(IntegrationsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static Context provideContext(IntegrationsModule instance, Application application) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
