/*
 * Exposes the module's BrazeNotificationFactory binding through Dagger's Factory interface: get
 * passes the stored module to the static helper, which calls provideAppboyNotificationFactory and
 * refuses a null result.
 */
package com.elvirex.clearapp.di.modules;

import com.braze.push.BrazeNotificationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideAppboyNotificationFactoryFactory implements Factory<BrazeNotificationFactory> {
  private final ClearModule module;

  public ClearModule_ProvideAppboyNotificationFactoryFactory(ClearModule module) {
    this.module = module;
  }

  @Override
  public BrazeNotificationFactory get() {
    return provideAppboyNotificationFactory(module);
  }

  public static ClearModule_ProvideAppboyNotificationFactoryFactory create(ClearModule module) {
    return new ClearModule_ProvideAppboyNotificationFactoryFactory(module);
  }

  /**
   * Callers that already hold the module can use this without a factory instance. Every call runs
   * the module method again, because this class keeps no instance between calls.
   */
  public static BrazeNotificationFactory provideAppboyNotificationFactory(ClearModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppboyNotificationFactory());
  }
}
