/*
 * Supplies the com.braze.Braze object by passing the Application from the graph into
 * IntegrationsModule.provideBraze. The Application is pulled from its provider on each get(), and
 * a non-null check then guards the module's result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideBrazeFactory implements Factory<com.braze.Braze> {
  private final IntegrationsModule module;

  /**
   * Kept as a Provider so the Application is looked up only when a Braze is requested.
   */
  private final Provider<android.app.Application> appProvider;

  private IntegrationsModule_ProvideBrazeFactory(IntegrationsModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.braze.Braze get() {
    return provideBraze(module, appProvider.get());
  }

  public static IntegrationsModule_ProvideBrazeFactory create(IntegrationsModule module, Provider<android.app.Application> appProvider) {
    return new IntegrationsModule_ProvideBrazeFactory(module, appProvider);
  }

  public static com.braze.Braze provideBraze(IntegrationsModule instance, android.app.Application app) {
    // A null from provideBraze becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBraze(app));
  }
}
