/*
 * Supplies SetupEnrollmentSessionInfo to the Dagger graph from the single
 * EnrollmentSessionRepository dependency. The graph calls create with the module and the
 * repository provider. Each get resolves the repository and passes it through the static
 * provideSetupEnrollmentSessionInfo to the module, whose result must not be null.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    this.module = module;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo get() {
    // The repository is fetched from its provider on every get, so this factory holds no instance
    // of its own; any reuse comes from that provider or the module.
    return provideSetupEnrollmentSessionInfo(module, enrollmentSessionRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory(module, enrollmentSessionRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo provideSetupEnrollmentSessionInfo(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository enrollmentSessionRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // interactor's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupEnrollmentSessionInfo(enrollmentSessionRepository));
  }
}
