/*
 * Assembles ProveFormValidationViewModel from six dependencies: the SavedStateHandle, progress
 * screen resources, step-up error navigation, the active step-up analytics delegate, the
 * enrollment repository and the biographics repository. create passes one provider per dependency
 * to the private constructor, which only stores them. get resolves all six in that order and hands
 * them to newInstance, which calls the view model constructor with the same argument order. That
 * order must match across create, the constructor, get and newInstance.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProveFormValidationViewModel_Factory implements Factory<ProveFormValidationViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetProgressScreenResources> resourcesProvider;

  private final Provider<GetStepUpErrorNavigation> navigationProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  /**
   * The factory holds two repository providers: this one for EnrollmentRepository and
   * biographicsRepositoryProvider for BiographicsRepository. Their types differ, so swapping them
   * fails to compile.
   */
  private final Provider<EnrollmentRepository> repositoryProvider;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  /**
   * The constructor only stores the providers and does not call them, so building every dependency
   * is deferred until get.
   */
  private ProveFormValidationViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<GetProgressScreenResources> resourcesProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<BiographicsRepository> biographicsRepositoryProvider) {
    this.handleProvider = handleProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationProvider = navigationProvider;
    this.delegateProvider = delegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
  }

  @Override
  public ProveFormValidationViewModel get() {
    // Nothing is cached: each call fetches all six dependencies and returns a new view model.
    return newInstance(handleProvider.get(), resourcesProvider.get(), navigationProvider.get(), delegateProvider.get(), repositoryProvider.get(), biographicsRepositoryProvider.get());
  }

  public static ProveFormValidationViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<GetProgressScreenResources> resourcesProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<BiographicsRepository> biographicsRepositoryProvider) {
    return new ProveFormValidationViewModel_Factory(handleProvider, resourcesProvider, navigationProvider, delegateProvider, repositoryProvider, biographicsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model; they are forwarded
   * unchanged and in the same order to the constructor.
   */
  public static ProveFormValidationViewModel newInstance(SavedStateHandle handle,
      GetProgressScreenResources resources, GetStepUpErrorNavigation navigation,
      ActiveStepUpAnalyticsDelegate delegate, EnrollmentRepository repository,
      BiographicsRepository biographicsRepository) {
    return new ProveFormValidationViewModel(handle, resources, navigation, delegate, repository, biographicsRepository);
  }
}
