package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener;
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Builds a UserManager. The integrations manager and the listener set are passed as Lazy, so
 * neither is created when the UserManager is.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ManagersModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IntegrationsManager> integrationsManagerProvider;

  private final Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider;

  private final Provider<Set<OnUserChangedListener>> userChangedListenersProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ManagersModule_ProvideUserManagerFactory(ManagersModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider,
      Provider<Set<OnUserChangedListener>> userChangedListenersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.omniChannelIdRepositoryProvider = omniChannelIdRepositoryProvider;
    this.userChangedListenersProvider = userChangedListenersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManager get() {
    // DoubleCheck.lazy resolves a provider on the first Lazy.get() and hands back that same value
    // afterwards. A new Lazy is made on each get(), so that once-only resolution holds per call,
    // not across calls.
    return provideUserManager(module, sessionManagerProvider.get(), DoubleCheck.lazy(integrationsManagerProvider), omniChannelIdRepositoryProvider.get(), DoubleCheck.lazy(userChangedListenersProvider), dispatcherProvider.get());
  }

  public static ManagersModule_ProvideUserManagerFactory create(ManagersModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider,
      Provider<Set<OnUserChangedListener>> userChangedListenersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ManagersModule_ProvideUserManagerFactory(module, sessionManagerProvider, integrationsManagerProvider, omniChannelIdRepositoryProvider, userChangedListenersProvider, dispatcherProvider);
  }

  public static UserManager provideUserManager(ManagersModule instance,
      SessionManager sessionManager, Lazy<IntegrationsManager> integrationsManager,
      OmniChannelIdRepository omniChannelIdRepository,
      Lazy<Set<OnUserChangedListener>> userChangedListeners, CoroutineDispatcher dispatcher) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserManager(sessionManager, integrationsManager, omniChannelIdRepository, userChangedListeners, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
