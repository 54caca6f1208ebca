/*
 * Builds InitActiveStepUpViewModel instances for Dagger by holding one Provider for each of its
 * four constructor dependencies and resolving all four each time get() is called. Graph code
 * obtains the factory through create(), because the constructor is private. newInstance() is the
 * plain constructor call that get() delegates to once the values are in hand. The only state is
 * the four final provider references set at construction.
 */
package com.elvirex.clearapp.enrollment.stepup.active.init;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.enrollment.stepup.active.GetActiveStepUpResources;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InitActiveStepUpViewModel_Factory implements Factory<InitActiveStepUpViewModel> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved only when a
   * ViewModel is requested, not when the factory is built.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetStepUpErrorScreen> screenProvider;

  private final Provider<GetActiveStepUpResources> resourcesProvider;

  private final Provider<GetProgressScreenResources> progressResourcesProvider;

  private InitActiveStepUpViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<GetStepUpErrorScreen> screenProvider, Provider<GetActiveStepUpResources> resourcesProvider, Provider<GetProgressScreenResources> progressResourcesProvider) {
    this.handleProvider = handleProvider;
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.progressResourcesProvider = progressResourcesProvider;
  }

  @Override
  public InitActiveStepUpViewModel get() {
    // Each call resolves the providers in constructor order and returns a new ViewModel; nothing
    // is cached here.
    return newInstance(handleProvider.get(), screenProvider.get(), resourcesProvider.get(), progressResourcesProvider.get());
  }

  public static InitActiveStepUpViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<GetStepUpErrorScreen> screenProvider, Provider<GetActiveStepUpResources> resourcesProvider, Provider<GetProgressScreenResources> progressResourcesProvider) {
    return new InitActiveStepUpViewModel_Factory(handleProvider, screenProvider, resourcesProvider, progressResourcesProvider);
  }

  public static InitActiveStepUpViewModel newInstance(SavedStateHandle handle,
      GetStepUpErrorScreen screen, GetActiveStepUpResources resources,
      GetProgressScreenResources progressResources) {
    return new InitActiveStepUpViewModel(handle, screen, resources, progressResources);
  }
}
