/*
 * Creates an AddFamilyMemberSuccessPresenter from two runtime arguments, the
 * AddFamilyMemberSuccessScreen and a Navigator, plus an Analytics instance from the graph. Only
 * Analytics is injected, which is why the class holds a single provider and exposes get with
 * parameters rather than implementing Dagger's Factory.
 */
package com.elvirex.clearapp.screens.addfamily.success;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberSuccessPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private AddFamilyMemberSuccessPresenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Argument order matters: newInstance expects screen, then navigator, then analytics, matching
  // the presenter constructor.
  public AddFamilyMemberSuccessPresenter get(AddFamilyMemberSuccessScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, analyticsProvider.get());
  }

  public static AddFamilyMemberSuccessPresenter_Factory create(Provider<Analytics> analyticsProvider) {
    return new AddFamilyMemberSuccessPresenter_Factory(analyticsProvider);
  }

  public static AddFamilyMemberSuccessPresenter newInstance(AddFamilyMemberSuccessScreen screen, Navigator navigator,
      Analytics analytics) {
    return new AddFamilyMemberSuccessPresenter(screen, navigator, analytics);
  }
}
