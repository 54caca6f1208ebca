/*
 * Assembles CLEARConciergeDetailPresenter objects from two values known only at call time, a
 * Navigator and a CLEARConciergeDetailScreen, plus an Analytics instance taken from a provider. It
 * does not implement Factory, whose get takes no arguments.
 * CLEARConciergeDetailPresenter_Factory_Impl adapts it to the presenter's own Factory interface.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CLEARConciergeDetailPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private CLEARConciergeDetailPresenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public CLEARConciergeDetailPresenter get(Navigator navigator, CLEARConciergeDetailScreen screen) {
    // Analytics is fetched from the provider on each call. The argument order, navigator then
    // screen then analytics, matches newInstance and the presenter constructor.
    return newInstance(navigator, screen, analyticsProvider.get());
  }

  public static CLEARConciergeDetailPresenter_Factory create(Provider<Analytics> analyticsProvider) {
    return new CLEARConciergeDetailPresenter_Factory(analyticsProvider);
  }

  public static CLEARConciergeDetailPresenter newInstance(Navigator navigator,
      CLEARConciergeDetailScreen screen, Analytics analytics) {
    return new CLEARConciergeDetailPresenter(navigator, screen, analytics);
  }
}
