/*
 * Supplies SelectMembershipTier objects, each wired with a MembershipTierStep and an Analytics
 * instance taken from the factory's two providers when get is called. The static create and
 * newInstance methods mirror the constructor and get. They let callers obtain either a factory
 * built from providers or a finished object built from concrete dependencies.
 */
package com.elvirex.clearapp.domain.interactors.intents;

import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMembershipTier_Factory implements Factory<SelectMembershipTier> {
  private final Provider<MembershipTierStep> membershipTierStep;

  private final Provider<Analytics> analytics;

  public SelectMembershipTier_Factory(Provider<MembershipTierStep> membershipTierStep,
      Provider<Analytics> analytics) {
    this.membershipTierStep = membershipTierStep;
    this.analytics = analytics;
  }

  @Override
  public SelectMembershipTier get() {
    // The arguments follow constructor order, with the step first and analytics second.
    return newInstance(membershipTierStep.get(), analytics.get());
  }

  public static SelectMembershipTier_Factory create(
      Provider<MembershipTierStep> membershipTierStep, Provider<Analytics> analytics) {
    return new SelectMembershipTier_Factory(membershipTierStep, analytics);
  }

  public static SelectMembershipTier newInstance(MembershipTierStep membershipTierStep,
      Analytics analytics) {
    return new SelectMembershipTier(membershipTierStep, analytics);
  }
}
