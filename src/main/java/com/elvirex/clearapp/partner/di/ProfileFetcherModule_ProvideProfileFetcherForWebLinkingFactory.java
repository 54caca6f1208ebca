package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.partner.base.ProfileFetcherForWebLinking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileFetcherModule_ProvideProfileFetcherForWebLinkingFactory implements Factory<ProfileFetcherForWebLinking> {
  private ProfileFetcherModule module;

  private Provider<MemberRepository> repositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public ProfileFetcherForWebLinking get() {
    // Every get() resolves all three providers again, so the fetcher is shared only if the module
    // or an outer scope caches it.
    return provideProfileFetcherForWebLinking(module, repositoryProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Dependencies arrive already resolved in argument order. A null fetcher from the module throws
   * NullPointerException here instead of reaching the fragment.
   */
  public static ProfileFetcherForWebLinking provideProfileFetcherForWebLinking(
      ProfileFetcherModule module, MemberRepository repository, Analytics analytics,
      CoroutineDispatcher dispatcher) {
    ProfileFetcherForWebLinking profileFetcher = module.provideProfileFetcherForWebLinking(repository, analytics, dispatcher);
    Preconditions.checkNotNull(profileFetcher, "Cannot return null from a non-@Nullable @Provides method");
    return profileFetcher;
  }
}
