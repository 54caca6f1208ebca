/*
 * Dagger factory for FAQLandingViewModel. create() wraps an Analytics provider, and get() resolves
 * it and constructs the view model through newInstance.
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
public final class FAQLandingViewModel_Factory implements Factory<FAQLandingViewModel> {
  /**
   * Untyped provider; its result is cast to Analytics inside get(), so a type mismatch shows up
   * only when get() runs.
   */
  private final Provider analyticsProvider;

  private FAQLandingViewModel_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FAQLandingViewModel get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static FAQLandingViewModel_Factory create(Provider analyticsProvider) {
    return new FAQLandingViewModel_Factory(analyticsProvider);
  }

  /**
   * Builds the view model directly when an Analytics instance is already available.
   */
  public static FAQLandingViewModel newInstance(Analytics analytics) {
    return new FAQLandingViewModel(analytics);
  }
}
