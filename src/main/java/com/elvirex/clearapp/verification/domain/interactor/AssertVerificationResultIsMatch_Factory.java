/*
 * Builds AssertVerificationResultIsMatch objects from a VerificationRepository and an Analytics
 * instance. Two providers are stored at construction. Each get call resolves both, repository
 * first, and newInstance passes them to the constructor, so every call yields a new object.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssertVerificationResultIsMatch_Factory implements Factory<AssertVerificationResultIsMatch> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public AssertVerificationResultIsMatch_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AssertVerificationResultIsMatch get() {
    // Both providers are queried on every call, so how long the repository and analytics objects
    // live depends on those providers, not on this class.
    return newInstance(verificationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AssertVerificationResultIsMatch_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AssertVerificationResultIsMatch_Factory(verificationRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold both collaborators build the object directly, in the same
   * argument order as get.
   */
  public static AssertVerificationResultIsMatch newInstance(
      VerificationRepository verificationRepository, Analytics analytics) {
    return new AssertVerificationResultIsMatch(verificationRepository, analytics);
  }
}
