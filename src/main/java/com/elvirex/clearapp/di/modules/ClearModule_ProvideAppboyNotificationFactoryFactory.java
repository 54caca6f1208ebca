package com.elvirex.clearapp.di.modules;

import com.appboy.push.AppboyNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() calls the module afresh. This factory caches no instance.
 */
public final class ClearModule_ProvideAppboyNotificationFactoryFactory implements Factory<AppboyNotificationFactory> {
  private final ClearModule module;

  public ClearModule_ProvideAppboyNotificationFactoryFactory(ClearModule module) {
    this.module = module;
  }

  @Override
  public AppboyNotificationFactory get() {
    return provideAppboyNotificationFactory(module);
  }

  public static ClearModule_ProvideAppboyNotificationFactoryFactory create(ClearModule module) {
    return new ClearModule_ProvideAppboyNotificationFactoryFactory(module);
  }

  public static AppboyNotificationFactory provideAppboyNotificationFactory(ClearModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.appboyNotificationFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
