/*
 * Dagger factory that builds a PushPermissionPromptRepository from a PrismicRepository, Android
 * Resources and a coroutine dispatcher. get() resolves the three providers and hands their values
 * to the static provide method, which delegates to RepoModule.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.res.Resources;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvidesPushPermissionPromptRepositoryFactory implements Factory<PushPermissionPromptRepository> {
  private final RepoModule module;

  private final Provider<PrismicRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Arguments are stored unchecked, so a null provider fails only when get() runs.
   */
  public RepoModule_ProvidesPushPermissionPromptRepositoryFactory(RepoModule module,
      Provider<PrismicRepository> repositoryProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushPermissionPromptRepository get() {
    // This class keeps no result, so every call resolves all three providers and asks the module
    // again.
    return providePushPermissionPromptRepository(module, repositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point. The module's result is returned only after passing through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PushPermissionPromptRepository providePushPermissionPromptRepository(
      RepoModule instance, PrismicRepository repository, Resources resources,
      CoroutineDispatcher dispatcher) {
    // A null from the module therefore fails at injection time instead of later inside the
    // repository's callers.
    return Preconditions.checkNotNullFromProvides(instance.providePushPermissionPromptRepository(repository, resources, dispatcher));
  }
}
