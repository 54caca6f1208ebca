package com.elvirex.clearapp.domain.interactors.setup;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddCampaignToAnalytics from whatever Analytics the provider returns at
 * that moment.
 */
public final class AddCampaignToAnalytics_Factory implements Factory<AddCampaignToAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public AddCampaignToAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddCampaignToAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AddCampaignToAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new AddCampaignToAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold an Analytics and need no provider.
   */
  public static AddCampaignToAnalytics newInstance(Analytics analytics) {
    return new AddCampaignToAnalytics(analytics);
  }
}
