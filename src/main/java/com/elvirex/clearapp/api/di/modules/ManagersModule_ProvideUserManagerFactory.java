/*
 * Builds the UserManager binding from ManagersModule by combining a SessionManager, an
 * OmniChannelIdRepository, a coroutine dispatcher and two lazily resolved inputs. create stores
 * the providers. get() resolves the eager inputs at once, but wraps the IntegrationsManager and
 * the listener set so that they are fetched only when the UserManager first asks for them. The
 * static provideUserManager forwards to the module and refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class ManagersModule_ProvideUserManagerFactory implements Factory<com.elvirex.clearapp.domain.managers.UserManager> {
  private final ManagersModule module;

  private final Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository> omniChannelIdRepositoryProvider;

  // The whole set of listeners comes through one provider and is handed on behind dagger.Lazy, so
  // this provider is not asked for the set until the UserManager reads it.
  private final Provider<java.util.Set<com.elvirex.clearapp.useridentifiers.OnUserChangedListener>> onUserChangedListenersProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private ManagersModule_ProvideUserManagerFactory(ManagersModule module, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository> omniChannelIdRepositoryProvider, Provider<java.util.Set<com.elvirex.clearapp.useridentifiers.OnUserChangedListener>> onUserChangedListenersProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.omniChannelIdRepositoryProvider = omniChannelIdRepositoryProvider;
    this.onUserChangedListenersProvider = onUserChangedListenersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.managers.UserManager get() {
    // DoubleCheck.lazy wraps a provider so that the first Lazy.get() calls it and later calls
    // return that same stored value. The session manager, repository and dispatcher are resolved
    // right away, in argument order, before the module is called.
    return provideUserManager(module, sessionManagerProvider.get(), dagger.internal.DoubleCheck.lazy(integrationsManagerProvider), omniChannelIdRepositoryProvider.get(), dagger.internal.DoubleCheck.lazy(onUserChangedListenersProvider), dispatcherProvider.get());
  }

  public static ManagersModule_ProvideUserManagerFactory create(ManagersModule module, Provider<com.elvirex.clearapp.domain.managers.SessionManager> sessionManagerProvider, Provider<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManagerProvider, Provider<com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository> omniChannelIdRepositoryProvider, Provider<java.util.Set<com.elvirex.clearapp.useridentifiers.OnUserChangedListener>> onUserChangedListenersProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new ManagersModule_ProvideUserManagerFactory(module, sessionManagerProvider, integrationsManagerProvider, omniChannelIdRepositoryProvider, onUserChangedListenersProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.managers.UserManager provideUserManager(ManagersModule instance, com.elvirex.clearapp.domain.managers.SessionManager sessionManager, dagger.Lazy<com.elvirex.clearapp.domain.managers.IntegrationsManager> integrationsManager, com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository omniChannelIdRepository, dagger.Lazy<java.util.Set<com.elvirex.clearapp.useridentifiers.OnUserChangedListener>> onUserChangedListeners, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // A null from the module becomes a NullPointerException here instead of a null UserManager
    // reaching its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(sessionManager, integrationsManager, omniChannelIdRepository, onUserChangedListeners, dispatcher));
  }
}
