/*
 * Builds the IAppboyNotificationFactory binding from two other bindings. get resolves a
 * BrazeNotificationFactory and an AppLifecycleRepository from their providers, and the static
 * helper hands both to the module's provideNotificationFactory before null-checking the result.
 * Both dependencies are fetched again on every get call, since nothing is cached in this class.
 */
package com.elvirex.clearapp.di.modules;

import com.appboy.IAppboyNotificationFactory;
import com.braze.push.BrazeNotificationFactory;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideNotificationFactoryFactory implements Factory<IAppboyNotificationFactory> {
  private final ClearModule module;

  private final Provider<BrazeNotificationFactory> notificationFactoryProvider;

  private final Provider<AppLifecycleRepository> repositoryProvider;

  public ClearModule_ProvideNotificationFactoryFactory(ClearModule module, Provider<BrazeNotificationFactory> notificationFactoryProvider, Provider<AppLifecycleRepository> repositoryProvider) {
    this.module = module;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAppboyNotificationFactory get() {
    // Dependencies are resolved left to right, notification factory before repository, matching
    // the parameter order of the module method. If the first provider throws, the repository is
    // never requested.
    return provideNotificationFactory(module, notificationFactoryProvider.get(), repositoryProvider.get());
  }

  public static ClearModule_ProvideNotificationFactoryFactory create(ClearModule module, Provider<BrazeNotificationFactory> notificationFactoryProvider, Provider<AppLifecycleRepository> repositoryProvider) {
    return new ClearModule_ProvideNotificationFactoryFactory(module, notificationFactoryProvider, repositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly. A null from the module
   * raises an exception.
   */
  public static IAppboyNotificationFactory provideNotificationFactory(ClearModule instance, BrazeNotificationFactory notificationFactory, AppLifecycleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFactory(notificationFactory, repository));
  }
}
