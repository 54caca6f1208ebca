package com.elvirex.clearapp.enrollment.forms;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PasswordViewModel instances; all three providers are asked again on every get(), so
 * each call builds a separate view model.
 */
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<EnrollmentFlowSupervisor> supervisorProvider;

  private final Provider<CreatePassword> createPasswordProvider;

  private final Provider<EnrollmentFlowRepository> flowRepositoryProvider;

  public PasswordViewModel_Factory(Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<CreatePassword> createPasswordProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    this.supervisorProvider = supervisorProvider;
    this.createPasswordProvider = createPasswordProvider;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The order must match the constructor: supervisor, then password creation, then flow
    // repository. The types differ, so a wrong order fails to compile.
    return newInstance(supervisorProvider.get(), createPasswordProvider.get(), flowRepositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<EnrollmentFlowSupervisor> supervisorProvider,
      Provider<CreatePassword> createPasswordProvider,
      Provider<EnrollmentFlowRepository> flowRepositoryProvider) {
    return new PasswordViewModel_Factory(supervisorProvider, createPasswordProvider, flowRepositoryProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without going through any
   * provider.
   */
  public static PasswordViewModel newInstance(EnrollmentFlowSupervisor supervisor,
      CreatePassword createPassword, EnrollmentFlowRepository flowRepository) {
    return new PasswordViewModel(supervisor, createPassword, flowRepository);
  }
}
