package com.elvirex.clearapp.di.modules;

import com.appboy.IAppboyNotificationFactory;
import com.appboy.push.AppboyNotificationFactory;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearModule_ProvideNotificationFactoryFactory implements Factory<IAppboyNotificationFactory> {
  private ClearModule module;

  private Provider<AppboyNotificationFactory> factoryProvider;

  private Provider<AppLifecycleRepository> repositoryProvider;

  @Override
  public IAppboyNotificationFactory get() {
    // Both providers are resolved on each call, the factory first and then the repository,
    // matching the argument order of notificationFactory.
    return provideNotificationFactory(module, factoryProvider.get(), repositoryProvider.get());
  }

  public static IAppboyNotificationFactory provideNotificationFactory(ClearModule instance,
      AppboyNotificationFactory factory, AppLifecycleRepository repository) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.notificationFactory(factory, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
