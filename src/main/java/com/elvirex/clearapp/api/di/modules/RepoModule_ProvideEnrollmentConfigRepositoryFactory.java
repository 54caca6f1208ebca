package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideEnrollmentConfigRepositoryFactory implements Factory<EnrollmentConfigRepository> {
  private final RepoModule module;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  // EnrollmentFlowRepository is also a binding of this module, so every get() here first resolves
  // that repository and all the preferences it needs.
  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepoModule_ProvideEnrollmentConfigRepositoryFactory(
      RepoModule module, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EnrollmentConfigRepository get() {
    // The five providers resolve in order on each call, and no repository is kept between calls.
    return provideEnrollmentConfigRepository(module, jsonSerializerProvider.get(), featureFlaggingRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideEnrollmentConfigRepositoryFactory create(RepoModule module,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // All five providers have distinct types, so a reordering here is caught at compile time.
    return new RepoModule_ProvideEnrollmentConfigRepositoryFactory(module, jsonSerializerProvider, featureFlaggingRepositoryProvider, enrollmentFlowRepositoryProvider, selectedOrganizationRepositoryProvider, coroutineDispatcherProvider);
  }

  public static EnrollmentConfigRepository provideEnrollmentConfigRepository(RepoModule module,
      JsonSerializer jsonSerializer, FeatureFlaggingRepository featureFlaggingRepository,
      EnrollmentFlowRepository enrollmentFlowRepository,
      SelectedOrganizationRepository selectedOrganizationRepository,
      CoroutineDispatcher coroutineDispatcher) {
    // A null from the module throws NullPointerException, so this method never returns null.
    return Preconditions.checkNotNull(module.provideEnrollmentConfigRepository(jsonSerializer, featureFlaggingRepository, enrollmentFlowRepository, selectedOrganizationRepository, coroutineDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
