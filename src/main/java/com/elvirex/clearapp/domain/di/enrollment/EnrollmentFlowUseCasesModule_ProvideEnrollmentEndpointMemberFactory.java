/*
 * Supplies EnrollmentEndpointMember from a single UserManager dependency: get resolves the
 * UserManager provider and passes it, with the module, to provideEnrollmentEndpointMember, which
 * returns the module's result only if it is non-null.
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
public final class EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * The only dependency; it is resolved again on each get.
   */
  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  private EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember get() {
    // Each call asks the module again, and this factory keeps no copy of an earlier result.
    return provideEnrollmentEndpointMember(module, userManagerProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory(module, userManagerProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember provideEnrollmentEndpointMember(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.managers.UserManager userManager) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentEndpointMember(userManager));
  }
}
