/*
 * Builds a ManageFamilyDeepLink from four dependencies: an IO-qualified coroutine dispatcher,
 * profile storage, a profile refresh interactor and a deep-link URI builder. Callers get the
 * factory through create, which stores the four providers. Each get call pulls a current value
 * from every provider and passes them to newInstance, which calls the constructor with them in a
 * fixed order. The class declares no scope, so each get yields a new ManageFamilyDeepLink.
 */
package com.elvirex.clearapp.deeplink;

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
 * The IODispatcher qualifier belongs to the dispatcher input, the only CoroutineDispatcher among
 * the four. The empty ScopeMetadata marks the binding as unscoped.
 */
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class ManageFamilyDeepLink_Factory implements Factory<ManageFamilyDeepLink> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<DeepLinkUriBuilder> uriBuilderProvider;

  private ManageFamilyDeepLink_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public ManageFamilyDeepLink get() {
    // Every call asks each provider again, so sharing of the dispatcher, storage, interactor or
    // builder between instances depends on how those bindings are scoped.
    return newInstance(dispatcherProvider.get(), profileProvider.get(), refreshProfileInteractorProvider.get(), uriBuilderProvider.get());
  }

  public static ManageFamilyDeepLink_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    return new ManageFamilyDeepLink_Factory(dispatcherProvider, profileProvider, refreshProfileInteractorProvider, uriBuilderProvider);
  }

  public static ManageFamilyDeepLink newInstance(CoroutineDispatcher dispatcher, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, DeepLinkUriBuilder uriBuilder) {
    return new ManageFamilyDeepLink(dispatcher, profile, refreshProfileInteractor, uriBuilder);
  }
}
