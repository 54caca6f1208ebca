/*
 * A Dagger Factory that assembles a GetPushPermissionPrompt from three providers: a
 * PrismicRepository, Android Resources and a CoroutineDispatcher. create stores the providers.
 * get() pulls one value from each and hands them to newInstance, which calls the constructor with
 * them in the same order.
 */
package com.elvirex.clearapp.api.models.interactor;

import android.content.res.Resources;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPushPermissionPrompt_Factory implements Factory<GetPushPermissionPrompt> {
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The constructor is private, so instances of this factory come only from create.
   */
  private GetPushPermissionPrompt_Factory(Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetPushPermissionPrompt get() {
    // The providers are read on every call, in constructor order, so each get() yields a new
    // prompt; whether its three dependencies are shared depends on each provider's own scoping.
    return newInstance(prismicRepositoryProvider.get(), resourcesProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetPushPermissionPrompt_Factory create(
      Provider<PrismicRepository> prismicRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetPushPermissionPrompt_Factory(prismicRepositoryProvider, resourcesProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller build the prompt directly from values it already holds, without going through
   * any provider.
   */
  public static GetPushPermissionPrompt newInstance(PrismicRepository prismicRepository,
      Resources resources, CoroutineDispatcher coroutineDispatcher) {
    return new GetPushPermissionPrompt(prismicRepository, resources, coroutineDispatcher);
  }
}
