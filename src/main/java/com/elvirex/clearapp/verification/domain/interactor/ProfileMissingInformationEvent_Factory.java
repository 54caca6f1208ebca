/*
 * Supplies ProfileMissingInformationEvent objects, built from Analytics and a
 * VerificationFlowRepository. The constructor or create stores both providers, and each get call
 * resolves analytics first, then the flow repository, and builds through newInstance. Because the
 * class implements Factory of this event type, an instance can be passed as the event provider
 * that DetermineVerificationInitialState_Factory expects.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMissingInformationEvent_Factory implements Factory<ProfileMissingInformationEvent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  public ProfileMissingInformationEvent_Factory(Provider<Analytics> analyticsProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    // Only the providers are kept, and neither is called until get runs.
    this.analyticsProvider = analyticsProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
  }

  @Override
  public ProfileMissingInformationEvent get() {
    // A new event object is built on every call, so whatever state it holds is not shared between
    // get results.
    return newInstance(analyticsProvider.get(), verificationFlowRepositoryProvider.get());
  }

  public static ProfileMissingInformationEvent_Factory create(Provider<Analytics> analyticsProvider,
      Provider<VerificationFlowRepository> verificationFlowRepositoryProvider) {
    return new ProfileMissingInformationEvent_Factory(analyticsProvider, verificationFlowRepositoryProvider);
  }

  /**
   * The argument order is analytics then flow repository, matching the constructor.
   */
  public static ProfileMissingInformationEvent newInstance(Analytics analytics,
      VerificationFlowRepository verificationFlowRepository) {
    return new ProfileMissingInformationEvent(analytics, verificationFlowRepository);
  }
}
