/*
 * Creates TransferUserFromHealthLandingToEmail objects from two dependencies, a HealthLandingStep
 * and an Analytics instance, each obtained from its own provider. get resolves both and forwards
 * them to newInstance, which holds this file's only constructor call. A change to the
 * constructor's parameters therefore needs matching edits there and in create's provider list.
 */
package com.elvirex.clearapp.domain.interactors.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.HealthLandingStep;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferUserFromHealthLandingToEmail_Factory implements Factory<TransferUserFromHealthLandingToEmail> {
  private final Provider<HealthLandingStep> healthLandingStep;

  private final Provider<Analytics> analytics;

  public TransferUserFromHealthLandingToEmail_Factory(Provider<HealthLandingStep> healthLandingStep,
      Provider<Analytics> analytics) {
    this.healthLandingStep = healthLandingStep;
    this.analytics = analytics;
  }

  @Override
  public TransferUserFromHealthLandingToEmail get() {
    // healthLandingStep is resolved before analytics, following the constructor's parameter order.
    return newInstance(healthLandingStep.get(), analytics.get());
  }

  public static TransferUserFromHealthLandingToEmail_Factory create(
      Provider<HealthLandingStep> healthLandingStep, Provider<Analytics> analytics) {
    return new TransferUserFromHealthLandingToEmail_Factory(healthLandingStep, analytics);
  }

  public static TransferUserFromHealthLandingToEmail newInstance(HealthLandingStep healthLandingStep,
      Analytics analytics) {
    return new TransferUserFromHealthLandingToEmail(healthLandingStep, analytics);
  }
}
