/*
 * Dagger factory that builds a PasswordViewModel from an EnrollmentFlowSupervisor, a
 * CreatePassword use case and an EnrollmentFlowRepository. create stores the three providers
 * without resolving them. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor, so every get() returns a new ViewModel.
 */
package com.elvirex.clearapp.enrollment.forms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword> createPasswordProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * The providers are stored unchanged; none is called until get().
   */
  private PasswordViewModel_Factory(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword> createPasswordProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
    this.createPasswordProvider = createPasswordProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    // Arguments are evaluated left to right: supervisor, then CreatePassword, then the repository.
    // Whether repeated get() calls share those instances depends on the providers, not on this
    // factory.
    return newInstance(enrollmentFlowSupervisorProvider.get(), createPasswordProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; building it does
   * not touch any provider.
   */
  public static PasswordViewModel_Factory create(Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword> createPasswordProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new PasswordViewModel_Factory(enrollmentFlowSupervisorProvider, createPasswordProvider, enrollmentFlowRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can skip the providers. The
   * argument order must follow the PasswordViewModel constructor, and because the three types
   * differ, a swap fails to compile.
   */
  public static PasswordViewModel newInstance(com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor, com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword createPassword, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    return new PasswordViewModel(enrollmentFlowSupervisor, createPassword, enrollmentFlowRepository);
  }
}
