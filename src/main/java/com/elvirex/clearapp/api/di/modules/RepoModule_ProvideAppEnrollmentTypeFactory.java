package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AppEnrollmentTypeRepository from a single EnrollmentFlowRepository, so constructing it
 * pulls in the enrollment flow repository first.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RepoModule_ProvideAppEnrollmentTypeFactory implements Factory<AppEnrollmentTypeRepository> {
  private final RepoModule module;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public RepoModule_ProvideAppEnrollmentTypeFactory(RepoModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public AppEnrollmentTypeRepository get() {
    // The EnrollmentFlowRepository provider is queried per call, not when the factory is built.
    return proxyProvideAppEnrollmentType(module, enrollmentFlowRepositoryProvider.get());
  }

  public static AppEnrollmentTypeRepository proxyProvideAppEnrollmentType(RepoModule instance,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // The module's result passes through Preconditions.d before return.
    return Preconditions.d(instance.provideAppEnrollmentType(enrollmentFlowRepository));
  }
}
