/*
 * Assembles StepUpValidationsAnalytics for Dagger from two other analytics objects, a
 * SelfieStepAnalytics and an IdApprovalResponseAnalytics. get() resolves both providers and passes
 * them to newInstance, which calls the constructor, so the selfie and ID-approval analytics are
 * fixed for the life of the built object.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics;

import com.elvirex.clearapp.domain.analytics.stepup.SelfieStepAnalytics;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdApprovalResponseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpValidationsAnalytics_Factory implements Factory<StepUpValidationsAnalytics> {
  /**
   * Provider of the SelfieStepAnalytics given as the first constructor argument.
   */
  private final Provider<SelfieStepAnalytics> selfieAnalyticsProvider;

  private final Provider<IdApprovalResponseAnalytics> idApprovalResponseAnalyticsProvider;

  public StepUpValidationsAnalytics_Factory(
      Provider<SelfieStepAnalytics> selfieAnalyticsProvider,
      Provider<IdApprovalResponseAnalytics> idApprovalResponseAnalyticsProvider) {
    this.selfieAnalyticsProvider = selfieAnalyticsProvider;
    this.idApprovalResponseAnalyticsProvider = idApprovalResponseAnalyticsProvider;
  }

  @Override
  public StepUpValidationsAnalytics get() {
    // The selfie provider is resolved before the ID-approval provider, following argument order.
    return newInstance(selfieAnalyticsProvider.get(), idApprovalResponseAnalyticsProvider.get());
  }

  public static StepUpValidationsAnalytics newInstance(SelfieStepAnalytics selfieAnalytics,
      IdApprovalResponseAnalytics idApprovalResponseAnalytics) {
    return new StepUpValidationsAnalytics(selfieAnalytics, idApprovalResponseAnalytics);
  }
}
