/*
 * Dagger factory for FAQCategoryLandingViewModel. create() wraps an Analytics provider, and get()
 * resolves that provider and builds the view model through newInstance.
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
public final class FAQCategoryLandingViewModel_Factory implements Factory<FAQCategoryLandingViewModel> {
  /**
   * Held untyped; get() casts its result to Analytics, so a provider of another type fails only
   * when get() runs, not at create().
   */
  private final Provider analyticsProvider;

  private FAQCategoryLandingViewModel_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FAQCategoryLandingViewModel get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static FAQCategoryLandingViewModel_Factory create(Provider analyticsProvider) {
    return new FAQCategoryLandingViewModel_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold an Analytics instance and need no provider.
   */
  public static FAQCategoryLandingViewModel newInstance(Analytics analytics) {
    return new FAQCategoryLandingViewModel(analytics);
  }
}
