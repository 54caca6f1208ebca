/*
 * Constructs PhoneVerification from a OneTimePasswordRepository and a PhoneStepAnalytics. get()
 * fetches both from the stored providers and hands them to newInstance, which invokes the
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors.stepup;

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerification_Factory implements Factory<PhoneVerification> {
  private final Provider<OneTimePasswordRepository> repositoryProvider;

  private final Provider<PhoneStepAnalytics> analyticsProvider;

  public PhoneVerification_Factory(Provider<OneTimePasswordRepository> repositoryProvider,
      Provider<PhoneStepAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PhoneVerification get() {
    // No instance is cached here, so every call yields a separate PhoneVerification, even when the
    // providers return the same repository and analytics objects.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static PhoneVerification newInstance(OneTimePasswordRepository repository,
      PhoneStepAnalytics analytics) {
    return new PhoneVerification(repository, analytics);
  }
}
