/*
 * Supplies a ProfileFetcherForWebLinking to Dagger by passing a member repository, analytics and a
 * coroutine dispatcher to ProfileFetcherModule. get resolves all three providers on every call and
 * hands the values to the static provide method. That method calls the module and throws if it
 * returns null. Nothing is cached here, so each get call yields whatever the module produces.
 */
package com.elvirex.clearapp.partner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the dispatcher dependency as the IODispatcher-bound one rather than
 * another CoroutineDispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class ProfileFetcherModule_ProvideProfileFetcherForWebLinkingFactory implements Factory<com.elvirex.clearapp.partner.base.ProfileFetcherForWebLinking> {
  private final ProfileFetcherModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> repositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Private; instances come from create, which stores the four arguments without checking them.
   */
  private ProfileFetcherModule_ProvideProfileFetcherForWebLinkingFactory(ProfileFetcherModule module, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.partner.base.ProfileFetcherForWebLinking get() {
    // Providers are resolved in parameter order: repository, then analytics, then dispatcher.
    return provideProfileFetcherForWebLinking(module, repositoryProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  public static ProfileFetcherModule_ProvideProfileFetcherForWebLinkingFactory create(ProfileFetcherModule module, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> repositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new ProfileFetcherModule_ProvideProfileFetcherForWebLinkingFactory(module, repositoryProvider, analyticsProvider, dispatcherProvider);
  }

  /**
   * Usable without a factory instance when all three dependencies are already resolved.
   */
  public static com.elvirex.clearapp.partner.base.ProfileFetcherForWebLinking provideProfileFetcherForWebLinking(ProfileFetcherModule instance, com.elvirex.clearapp.domain.repositories.MemberRepository repository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFetcherForWebLinking(repository, analytics, dispatcher));
  }
}
