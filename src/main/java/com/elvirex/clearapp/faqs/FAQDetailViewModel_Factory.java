/*
 * Builds FAQDetailViewModel for Dagger. The constructor stores an Analytics provider, and get()
 * resolves it and calls newInstance.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQDetailViewModel_Factory implements Factory<FAQDetailViewModel> {
  private Provider analyticsProvider;

  public FAQDetailViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FAQDetailViewModel get() {
    // The stored provider is raw, so its result is cast back to Analytics before the constructor
    // call.
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static FAQDetailViewModel newInstance(Analytics analytics) {
    // Static path that builds the view model straight from an Analytics instance.
    return new FAQDetailViewModel(analytics);
  }
}
