/*
 * Supplies DataPushPermissionPromptRepository objects to a Dagger graph from three providers: a
 * PrismicRepository, Android Resources and a CoroutineDispatcher. create wraps the providers in a
 * factory. Each get() reads all three providers in constructor-argument order and hands the
 * results to newInstance, which calls the repository constructor directly.
 */
package com.elvirex.clearapp.api.repository;

import android.content.res.Resources;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPushPermissionPromptRepository_Factory implements Factory<DataPushPermissionPromptRepository> {
  // The providers are held as raw Provider types, so their element types are checked only by the
  // casts in get(). A provider that yields the wrong type fails there with a ClassCastException.
  private Provider prismicRepositoryProvider;

  private Provider resourcesProvider;

  private Provider coroutineDispatcherProvider;

  public DataPushPermissionPromptRepository_Factory(
      Provider<PrismicRepository> prismicRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static DataPushPermissionPromptRepository_Factory create(
      Provider<PrismicRepository> prismicRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DataPushPermissionPromptRepository_Factory(prismicRepositoryProvider, resourcesProvider, coroutineDispatcherProvider);
  }

  public static DataPushPermissionPromptRepository newInstance(PrismicRepository prismicRepository,
      Resources resources, CoroutineDispatcher coroutineDispatcher) {
    return new DataPushPermissionPromptRepository(prismicRepository, resources, coroutineDispatcher);
  }

  @Override
  public DataPushPermissionPromptRepository get() {
    // Each call constructs a new repository. Only the dependencies can be shared between
    // instances, depending on how their providers cache.
    return newInstance((PrismicRepository) prismicRepositoryProvider.get(), (Resources) resourcesProvider.get(),
        (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }
}
