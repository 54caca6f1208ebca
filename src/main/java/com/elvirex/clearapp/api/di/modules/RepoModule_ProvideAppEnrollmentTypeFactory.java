/*
 * Supplies an AppEnrollmentTypeRepository by passing an EnrollmentFlowRepository to
 * RepoModule.provideAppEnrollmentType. get() resolves the flow repository and delegates to the
 * static provideAppEnrollmentType, which calls the module and rejects a null result. Each get()
 * calls the module again; no result is kept.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RepoModule_ProvideAppEnrollmentTypeFactory implements Factory<AppEnrollmentTypeRepository> {
  private final RepoModule module;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The constructor is public, yet create() below builds a factory from the same two arguments, so
   * either route gives an equivalent factory.
   */
  public RepoModule_ProvideAppEnrollmentTypeFactory(RepoModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public AppEnrollmentTypeRepository get() {
    return provideAppEnrollmentType(module, enrollmentFlowRepositoryProvider.get());
  }

  public static RepoModule_ProvideAppEnrollmentTypeFactory create(RepoModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new RepoModule_ProvideAppEnrollmentTypeFactory(module, enrollmentFlowRepositoryProvider);
  }

  /**
   * Usable without a provider when the EnrollmentFlowRepository is already at hand.
   */
  public static AppEnrollmentTypeRepository provideAppEnrollmentType(RepoModule instance,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEnrollmentType(enrollmentFlowRepository));
  }
}
