/*
 * Dagger factory that builds InAppChat from a UserManager, a ChatRepository and Analytics. create
 * only wraps the three providers. Each get call asks every provider for a value and passes the
 * values to newInstance, which calls the constructor, so this factory keeps no InAppChat of its
 * own. Callers that already hold the three instances can call newInstance directly.
 */
package com.elvirex.clearapp.home.interactors;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppChat_Factory implements Factory<InAppChat> {
  private Provider<UserManager> managerProvider;

  private Provider<ChatRepository> repositoryProvider;

  private Provider<Analytics> analyticsProvider;

  public InAppChat_Factory(Provider<UserManager> managerProvider,
      Provider<ChatRepository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InAppChat_Factory create(Provider<UserManager> managerProvider,
      Provider<ChatRepository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    return new InAppChat_Factory(managerProvider, repositoryProvider, analyticsProvider);
  }

  public static InAppChat newInstance(UserManager manager, ChatRepository repository,
      Analytics analytics) {
    return new InAppChat(manager, repository, analytics);
  }

  @Override
  public InAppChat get() {
    // The providers are read in constructor order (manager, repository, analytics), and the
    // InAppChat constructor receives them in that same order.
    return newInstance(managerProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }
}
