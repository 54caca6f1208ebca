/*
 * Dagger factory for IdentificationDocumentAnalytics. Each get() asks the analytics provider for
 * an Analytics object and builds a new instance around it. The static newInstance() does the same
 * construction for callers that already hold the dependency.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentificationDocumentAnalytics_Factory implements Factory<IdentificationDocumentAnalytics> {
  // Read on every get(); the factory keeps no instance of its own.
  private Provider<Analytics> analyticsProvider;

  public IdentificationDocumentAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IdentificationDocumentAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static IdentificationDocumentAnalytics newInstance(Analytics analytics) {
    return new IdentificationDocumentAnalytics(analytics);
  }
}
