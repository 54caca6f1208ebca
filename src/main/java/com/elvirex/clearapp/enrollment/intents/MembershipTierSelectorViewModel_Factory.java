/*
 * Dagger factory for MembershipTierSelectorViewModel that keeps two providers. On each get it
 * pulls one SelectMembershipTier and one EnrollmentFlowSupervisor and hands them to newInstance,
 * which constructs a new view model. The public constructor and create are interchangeable ways to
 * build the factory.
 */
package com.elvirex.clearapp.enrollment.intents;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.intents.SelectMembershipTier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipTierSelectorViewModel_Factory implements Factory<MembershipTierSelectorViewModel> {
  /**
   * Supplies the SelectMembershipTier interactor, which becomes the view model's first constructor
   * argument.
   */
  private final Provider<SelectMembershipTier> tierProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public MembershipTierSelectorViewModel_Factory(Provider<SelectMembershipTier> tierProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.tierProvider = tierProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public MembershipTierSelectorViewModel get() {
    // The tier provider is queried before the supervisor provider. If either throws, no view model
    // is built.
    return newInstance(tierProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static MembershipTierSelectorViewModel_Factory create(
      Provider<SelectMembershipTier> tierProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new MembershipTierSelectorViewModel_Factory(tierProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Used by get, and usable directly with ready instances to skip the providers.
   */
  public static MembershipTierSelectorViewModel newInstance(SelectMembershipTier tier,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new MembershipTierSelectorViewModel(tier, enrollmentFlowSupervisor);
  }
}
