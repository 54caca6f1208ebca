/*
 * Supplies the EnrollmentConfigRepository from a JSON serializer, the feature flagging, enrollment
 * flow and selected organization repositories, and an IO dispatcher. The factory stores five
 * providers when it is created and resolves them only inside get, in parameter order. It then
 * hands them to provideEnrollmentConfigRepository, which calls the module and throws if the module
 * returns null. No instance is kept, so each get asks the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every request can yield a fresh config repository. The IODispatcher
 * qualifier selects the dispatcher argument among CoroutineDispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideEnrollmentConfigRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> {
  private final RepoModule module;

  /**
   * JsonSerializer is the only input from the json package and the first argument after the module
   * in every list.
   */
  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  /**
   * The three repository inputs have distinct interface types, so the compiler checks their
   * argument order.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider;

  /**
   * The EnrollmentFlowRepository binding's own factory records no scope and keeps no instance.
   * Each resolution here may therefore give this config repository a separate flow repository from
   * the one another consumer receives.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  /**
   * This provider must be the IODispatcher-qualified dispatcher, even though the field type is a
   * plain CoroutineDispatcher.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideEnrollmentConfigRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository get() {
    // Providers resolve left to right. A failure in one leaves the later ones unresolved and the
    // module method uncalled.
    return provideEnrollmentConfigRepository(module, jsonSerializerProvider.get(), featureFlaggingRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideEnrollmentConfigRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideEnrollmentConfigRepositoryFactory(module, jsonSerializerProvider, featureFlaggingRepositoryProvider, enrollmentFlowRepositoryProvider, selectedOrganizationRepositoryProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository provideEnrollmentConfigRepository(RepoModule instance, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer, com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository featureFlaggingRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get either
    // returns a repository or fails right here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentConfigRepository(jsonSerializer, featureFlaggingRepository, enrollmentFlowRepository, selectedOrganizationRepository, dispatcher));
  }
}
