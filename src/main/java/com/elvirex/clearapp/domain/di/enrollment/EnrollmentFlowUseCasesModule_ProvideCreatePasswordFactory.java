/*
 * Supplies the CreatePassword interactor by handing the module two unresolved providers, one for
 * FreeCreatePassword and one for PlusCreatePassword, together with a resolved
 * EnrollmentFlowSupervisor. Because the two variants reach provideCreatePassword as providers,
 * this factory builds neither of them; a variant is constructed only if and when the module calls
 * get on its provider. Each get on this factory resolves only the supervisor.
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
public final class EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * Passed on as it is rather than resolved, so building the free variant is left to the module.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword> freeProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword> plusProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  private EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword> freeProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword> plusProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.module = module;
    this.freeProvider = freeProvider;
    this.plusProvider = plusProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword get() {
    // Unlike the supervisor, freeProvider and plusProvider are not called here; resolving them at
    // this point would construct both variants on every get.
    return provideCreatePassword(module, freeProvider, plusProvider, enrollmentFlowSupervisorProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword> freeProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword> plusProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory(module, freeProvider, plusProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Takes javax.inject.Provider while the fields are dagger.internal.Provider. The call in get
   * compiles because the Dagger type is a subtype of the javax type, so the fields pass through
   * with no adaptation.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword provideCreatePassword(EnrollmentFlowUseCasesModule instance, javax.inject.Provider<com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword> free, javax.inject.Provider<com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword> plus, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePassword(free, plus, enrollmentFlowSupervisor));
  }
}
