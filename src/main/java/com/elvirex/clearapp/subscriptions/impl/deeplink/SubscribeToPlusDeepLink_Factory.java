/*
 * Builds SubscribeToPlusDeepLink objects for the dependency graph from four inputs: a coroutine
 * dispatcher, profile storage, a profile-refresh interactor and a deep-link URI builder. create()
 * only stores the four providers. Each get() then pulls a value from every provider and passes
 * them to newInstance, which calls the constructor. Because no scope is recorded, every get()
 * returns a new SubscribeToPlusDeepLink.
 */
package com.elvirex.clearapp.subscriptions.impl.deeplink;

import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that supplies SubscribeToPlusDeepLink instances to the Hilt graph.
 */
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class SubscribeToPlusDeepLink_Factory implements Factory<SubscribeToPlusDeepLink> {
  /**
   * Bound under the IODispatcher qualifier listed in the class metadata, so an unqualified
   * CoroutineDispatcher binding would not satisfy it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<DeepLinkUriBuilder> deepLinkUriBuilderProvider;

  /**
   * Private, so instances come only through create(); the providers stay unresolved until get()
   * runs.
   */
  private SubscribeToPlusDeepLink_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> deepLinkUriBuilderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.deepLinkUriBuilderProvider = deepLinkUriBuilderProvider;
  }

  @Override
  public SubscribeToPlusDeepLink get() {
    // Providers are resolved at call time rather than at construction, which lets the graph wire
    // this factory before its dependencies can be built.
    return newInstance(dispatcherProvider.get(), profileProvider.get(), refreshProfileInteractorProvider.get(), deepLinkUriBuilderProvider.get());
  }

  public static SubscribeToPlusDeepLink_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> deepLinkUriBuilderProvider) {
    return new SubscribeToPlusDeepLink_Factory(dispatcherProvider, profileProvider, refreshProfileInteractorProvider, deepLinkUriBuilderProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the providers entirely.
   */
  public static SubscribeToPlusDeepLink newInstance(CoroutineDispatcher dispatcher, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, DeepLinkUriBuilder deepLinkUriBuilder) {
    return new SubscribeToPlusDeepLink(dispatcher, profile, refreshProfileInteractor, deepLinkUriBuilder);
  }
}
