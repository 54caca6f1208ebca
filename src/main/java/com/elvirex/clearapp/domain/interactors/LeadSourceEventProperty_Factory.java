/*
 * Builds LeadSourceEventProperty objects for Dagger by pulling an Analytics and an
 * EnrollmentSessionRepository from their providers on each request. The constructor only stores
 * the two providers. get() resolves them and hands the results to newInstance, which calls the
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeadSourceEventProperty_Factory implements Factory<LeadSourceEventProperty> {
  // Neither provider is checked for null here, so a missing one surfaces as a NullPointerException
  // on the first get().
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EnrollmentSessionRepository> repositoryProvider;

  public LeadSourceEventProperty_Factory(Provider<Analytics> analyticsProvider,
      Provider<EnrollmentSessionRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeadSourceEventProperty get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static LeadSourceEventProperty newInstance(Analytics analytics,
      EnrollmentSessionRepository repository) {
    return new LeadSourceEventProperty(analytics, repository);
  }
}
