package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EnrollmentEndpointMember from UserManager alone.
 */
@SuppressWarnings("ALL")
public final class EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory implements Factory<EnrollmentEndpointMember> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<UserManager> userManagerProvider;

  public EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory(
      EnrollmentFlowUseCasesModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EnrollmentEndpointMember get() {
    // UserManager is requested from its provider on every call. This factory keeps nothing between
    // calls.
    return provideEnrollmentEndpointMember(module, userManagerProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory create(
      EnrollmentFlowUseCasesModule module, Provider<UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory(module, userManagerProvider);
  }

  public static EnrollmentEndpointMember provideEnrollmentEndpointMember(
      EnrollmentFlowUseCasesModule instance, UserManager userManager) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideEnrollmentEndpointMember(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
