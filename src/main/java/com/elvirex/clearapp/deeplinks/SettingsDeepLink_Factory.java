/*
 * Produces SettingsDeepLink instances from a coroutine dispatcher, a profile storage, a
 * profile-refresh interactor, a deep-link URI builder and a boolean preference. Unlike the other
 * factories here, its constructor is private. A factory therefore comes only from create, which
 * stores the five providers. get then resolves them and builds the deep link through newInstance.
 * Its providers are Dagger's internal Provider type rather than javax.inject.Provider.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies SettingsDeepLink instances.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.FirstTime"})
@DaggerGenerated
public final class SettingsDeepLink_Factory implements Factory<SettingsDeepLink> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<DeepLinkUriBuilder> uriBuilderProvider;

  private final Provider<BooleanPreference> firstTimeProvider;

  // Private, so create is the single way in. It only stores providers and resolves nothing.
  private SettingsDeepLink_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider,
      Provider<BooleanPreference> firstTimeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.uriBuilderProvider = uriBuilderProvider;
    this.firstTimeProvider = firstTimeProvider;
  }

  @Override
  public SettingsDeepLink get() {
    // Resolves the dispatcher first and the preference last. Each call builds a new deep link from
    // whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), profileProvider.get(), refreshProfileInteractorProvider.get(), uriBuilderProvider.get(), firstTimeProvider.get());
  }

  // Each call returns a new factory wrapping the given providers, unlike the shared singleton
  // returned by create in the dependency-free factories.
  public static SettingsDeepLink_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider,
      Provider<BooleanPreference> firstTimeProvider) {
    return new SettingsDeepLink_Factory(dispatcherProvider, profileProvider, refreshProfileInteractorProvider, uriBuilderProvider, firstTimeProvider);
  }

  // Lets callers with ready values skip providers. The profile storage is passed along as an
  // object; nothing is read from it here.
  public static SettingsDeepLink newInstance(CoroutineDispatcher dispatcher, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, DeepLinkUriBuilder uriBuilder,
      BooleanPreference firstTime) {
    return new SettingsDeepLink(dispatcher, profile, refreshProfileInteractor, uriBuilder, firstTime);
  }
}
