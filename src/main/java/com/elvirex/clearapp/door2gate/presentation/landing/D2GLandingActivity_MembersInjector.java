/*
 * Supplies a D2GLandingActivity with its Analytics dependency: the constructor stores a provider,
 * and injectMembers pulls one value from it and assigns it to the activity's analytics field
 * through the static injectAnalytics setter.
 */
package com.elvirex.clearapp.door2gate.presentation.landing;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GLandingActivity_MembersInjector implements MembersInjector<D2GLandingActivity> {
  @Override
  public void injectMembers(D2GLandingActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(D2GLandingActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  private final Provider<Analytics> analyticsProvider;

  public D2GLandingActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }
}
